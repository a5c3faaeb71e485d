/*
 * Declares the second weighted segment of the summed mining model. It pairs this package's
 * regression model with a predicate on input1 and a weight of 1.0.
 */
package dalrozo.miningmodelsum.miningmodelsumsegmentation.miningmodelsumsegment1;

import java.util.Collections;

import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.models.mining.model.segmentation.KiePMMLSegment;

public class MiningModelSumSegment1 extends KiePMMLSegment {

    public MiningModelSumSegment1() {
        super("MiningModelSumSegment1", Collections.emptyList(), getPredicate(), new SegmentMiningModelSumSegment1RegressionModel());
        this.weight = 1.0;
        this.id = "MiningModelSumSegment1";
    }

    private static KiePMMLPredicate getPredicate() {
        // Strict greater-than: with segment 0's bound of 50.0, an input1 of 100 satisfies neither
        // predicate, and 150.0 itself matches neither.
        return KiePMMLSimplePredicate.builder("input1", Collections.emptyList(), OPERATOR.GREATER_THAN)
            .withValue(150.0)
            .build();
    }
}
