/*
 * Gives MiningModelSum its three segments in the order 0, 1, 2. The targets of the segments whose
 * predicates hold are added, and when none holds the sum stays null.
 */
package dalrozo.miningmodelsum.miningmodelsumsegmentation;

import java.util.Arrays;

import dalrozo.miningmodelsum.miningmodelsumsegmentation.miningmodelsumsegment0.MiningModelSumSegment0;
import dalrozo.miningmodelsum.miningmodelsumsegmentation.miningmodelsumsegment1.MiningModelSumSegment1;
import dalrozo.miningmodelsum.miningmodelsumsegmentation.miningmodelsumsegment2.MiningModelSumSegment2;
import org.kie.pmml.models.mining.model.segmentation.KiePMMLSegmentation;

/**
 * Segmentation of MiningModelSum: the targets of the segments that hold are summed.
 */
public class MiningModelSumSegmentation extends KiePMMLSegmentation {

    public MiningModelSumSegmentation() {
        segments = Arrays.asList(new MiningModelSumSegment0(), new MiningModelSumSegment1(), new MiningModelSumSegment2());
    }
}
