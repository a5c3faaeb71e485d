/*
 * Computes 2 + 4·input1 + input2 − input3; at input1=30, input2=2, input3=1 that is 123.
 */
package dalrozo.miningmodelsum.miningmodelsumsegmentation.miningmodelsumsegment1;

import org.kie.pmml.models.regression.model.KiePMMLRegressionTable;

/**
 * Compiled regression table of SegmentMiningModelSumSegment1RegressionModel.
 */
public class KiePMMLRegressionTableRegression2 extends KiePMMLRegressionTable {

    public KiePMMLRegressionTableRegression2() {
        intercept = 2.0;
        numericPredictors.put("input1", 4.0);
        numericPredictors.put("input2", 1.0);
        numericPredictors.put("input3", -1.0);
    }
}
