// Stand-in for the PMML engine (see README).
package org.kie.kogito.pmml;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.kie.pmml.api.exceptions.KiePMMLException;
import org.kie.pmml.commons.model.KiePMMLModel;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Serves the compiled model of each model that the PMML files hold.
 */
public abstract class AbstractPredictionModels {

    private static final Map<String, KiePMMLModel> MODELS = new HashMap<>();

    /**
     * Reads each file by its file name from the classpath; the directory belongs to the machine that wrote the paths.
     */
    protected static void init(String... paths) {
        Map<String, KiePMMLModel> compiled = new HashMap<>();
        for (KiePMMLModel model : ServiceLoader.load(KiePMMLModel.class)) {
            compiled.put(model.getName(), model);
        }
        for (String path : paths) {
            String file = path.substring(path.lastIndexOf('/') + 1);
            try (InputStream stream = AbstractPredictionModels.class.getResourceAsStream("/" + file)) {
                if (stream == null) {
                    throw new KiePMMLException("PMML file not found: " + file);
                }
                Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream).getDocumentElement();
                for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
                    if (node instanceof Element element && element.hasAttribute("modelName")) {
                        String modelName = element.getAttribute("modelName");
                        if (!compiled.containsKey(modelName)) {
                            throw new KiePMMLException("No compiled model " + modelName + " of " + file);
                        }
                        MODELS.put(modelName, compiled.get(modelName));
                    }
                }
            } catch (IOException | ParserConfigurationException | SAXException e) {
                throw new KiePMMLException("Cannot read PMML file " + file + ": " + e.getMessage());
            }
        }
    }

    public KiePMMLModel getPredictionModel(String modelName) {
        return MODELS.get(modelName);
    }
}
