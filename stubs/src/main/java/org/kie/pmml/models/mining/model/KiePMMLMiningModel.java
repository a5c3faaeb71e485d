// Stand-in for the PMML engine (see README).
package org.kie.pmml.models.mining.model;

import java.util.Map;

import org.kie.pmml.commons.model.KiePMMLModel;
import org.kie.pmml.models.mining.model.segmentation.KiePMMLSegmentation;

public abstract class KiePMMLMiningModel extends KiePMMLModel {

    protected KiePMMLSegmentation segmentation;

    protected KiePMMLMiningModel(String name) {
        super(name);
    }

    @Override
    protected Object predict(Map<String, Object> values) {
        // This segmentation always sums its segments; PMML's multipleModelMethod also allows
        // averaging, voting or picking the first segment.
        return segmentation.evaluate(values);
    }
}
