/*
 * Computes 3 + 6·input1 + input2 − input3; at input1=30, input2=2, input3=1 that is 184.
 */
package dalrozo.miningmodelsum.miningmodelsumsegmentation.miningmodelsumsegment2;

import org.kie.pmml.models.regression.model.KiePMMLRegressionTable;

/**
 * Compiled regression table of SegmentMiningModelSumSegment2RegressionModel.
 */
public class KiePMMLRegressionTableRegression3 extends KiePMMLRegressionTable {

    public KiePMMLRegressionTableRegression3() {
        intercept = 3.0;
        numericPredictors.put("input1", 6.0);
        numericPredictors.put("input2", 1.0);
        numericPredictors.put("input3", -1.0);
    }
}
