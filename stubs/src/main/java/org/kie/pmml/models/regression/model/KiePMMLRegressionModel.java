// Stand-in for the PMML engine (see README).
package org.kie.pmml.models.regression.model;

import java.util.Map;

import org.kie.pmml.commons.model.KiePMMLModel;

public abstract class KiePMMLRegressionModel extends KiePMMLModel {

    protected KiePMMLRegressionTable regressionTable;

    protected KiePMMLRegressionModel(String name) {
        super(name);
    }

    @Override
    protected Object predict(Map<String, Object> values) {
        // One table with no normalization, whereas PMML allows a table per class and methods such
        // as softmax.
        return regressionTable.evaluate(values);
    }
}
