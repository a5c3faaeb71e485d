/*
 * Defines one mining-model segment that pairs a fixed regression sub-model with a selection
 * predicate on input1, a weight of 1.0 and the id MiningModelSumSegment2.
 */
package dalrozo.miningmodelsum.miningmodelsumsegmentation.miningmodelsumsegment2;

import java.util.Collections;

import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.models.mining.model.segmentation.KiePMMLSegment;

/**
 * KiePMMLSegment related to a Mining Model Segment
 */
public class MiningModelSumSegment2 extends KiePMMLSegment {

    public MiningModelSumSegment2() {
        super("MiningModelSumSegment2", Collections.emptyList(), getPredicate(), new SegmentMiningModelSumSegment2RegressionModel());
        weight = 1.0;
        id = "MiningModelSumSegment2";
    }

    /**
     * The comparison is strict: input1 = 99.5 selects this segment, while input1 = 100.0 does not.
     */
    private static KiePMMLPredicate getPredicate() {
        return KiePMMLSimplePredicate.builder("input1", Collections.emptyList(), OPERATOR.LESS_THAN).withValue(100.0).build();
    }
}
