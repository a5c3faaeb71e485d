/*
 * Computes 0.5 + 5·fld1 + 2·fld2, plus −3 when fld3 is x or 3 when it is y; fld1=3, fld2=2, fld3=y
 * gives 22.5.
 */
package testregression.linreg;

import java.util.Map;

import org.kie.pmml.models.regression.model.KiePMMLRegressionTable;

/**
 * Compiled regression table of LinReg.
 */
public class KiePMMLRegressionTableRegression4 extends KiePMMLRegressionTable {

    public KiePMMLRegressionTableRegression4() {
        intercept = 0.5;
        numericPredictors.put("fld1", 5.0);
        numericPredictors.put("fld2", 2.0);
        categoricalPredictors.put("fld3", Map.of("x", -3.0, "y", 3.0));
    }
}
