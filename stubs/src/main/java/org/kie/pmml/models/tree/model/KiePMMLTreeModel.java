// Stand-in for the PMML engine (see README).
package org.kie.pmml.models.tree.model;

import java.util.Map;

import org.kie.pmml.commons.model.KiePMMLModel;

public abstract class KiePMMLTreeModel extends KiePMMLModel {

    protected KiePMMLNode node;

    protected KiePMMLTreeModel(String name) {
        super(name);
    }

    @Override
    protected Object predict(Map<String, Object> values) {
        // Falls back to the node's own score, whereas PMML's default noTrueChildStrategy gives a
        // null prediction.
        return node.evaluate(values);
    }
}
