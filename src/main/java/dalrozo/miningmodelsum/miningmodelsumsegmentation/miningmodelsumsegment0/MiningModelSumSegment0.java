/*
 * Declares one weighted segment of a summed mining model. It pairs the regression model in this
 * package with a predicate on input1 and a weight of 1.0.
 */
package dalrozo.miningmodelsum.miningmodelsumsegmentation.miningmodelsumsegment0;

import java.util.Collections;

import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.models.mining.model.segmentation.KiePMMLSegment;

public class MiningModelSumSegment0 extends KiePMMLSegment {

    public MiningModelSumSegment0() {
        super("MiningModelSumSegment0", Collections.emptyList(), getPredicate(), new SegmentMiningModelSumSegment0RegressionModel());
        this.weight = 1.0;
        this.id = "MiningModelSumSegment0";
    }

    private static KiePMMLPredicate getPredicate() {
        // Strict less-than: an input1 of 49.9 matches, but 50.0 does not.
        return KiePMMLSimplePredicate.builder("input1", Collections.emptyList(), OPERATOR.LESS_THAN)
            .withValue(50.0)
            .build();
    }
}
