// Stand-in for the PMML engine (see README).
package org.kie.pmml.models.mining.model.segmentation;

import java.util.List;

import org.kie.pmml.commons.model.KiePMMLModel;
import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;

public class KiePMMLSegment {

    final KiePMMLPredicate predicate;
    final KiePMMLModel model;
    protected double weight;
    protected String id;

    /**
     * This stub ignores name and extensions, while the library's segment keeps both.
     */
    public KiePMMLSegment(String name, List<?> extensions, KiePMMLPredicate predicate, KiePMMLModel model) {
        this.predicate = predicate;
        this.model = model;
    }
}
