/*
 * Computes 1 + 2·input1 + input2 − input3; at input1=30, input2=2, input3=1 that is 62.
 */
package dalrozo.miningmodelsum.miningmodelsumsegmentation.miningmodelsumsegment0;

import org.kie.pmml.models.regression.model.KiePMMLRegressionTable;

/**
 * Compiled regression table of SegmentMiningModelSumSegment0RegressionModel.
 */
public class KiePMMLRegressionTableRegression1 extends KiePMMLRegressionTable {

    public KiePMMLRegressionTableRegression1() {
        intercept = 1.0;
        numericPredictors.put("input1", 2.0);
        numericPredictors.put("input2", 1.0);
        numericPredictors.put("input3", -1.0);
    }
}
