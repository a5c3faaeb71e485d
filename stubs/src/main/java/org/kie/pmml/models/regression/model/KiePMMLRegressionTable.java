// Stand-in for the PMML engine (see README).
package org.kie.pmml.models.regression.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The intercept, plus coefficient times value of each numeric predictor, plus the coefficient of the given
 * category of each categorical predictor (0 for a category it has none for).
 */
public class KiePMMLRegressionTable {

    protected double intercept;
    protected final Map<String, Double> numericPredictors = new HashMap<>();
    protected final Map<String, Map<String, Double>> categoricalPredictors = new HashMap<>();

    public double evaluate(Map<String, Object> values) {
        double result = intercept;
        for (Map.Entry<String, Double> predictor : numericPredictors.entrySet()) {
            result += predictor.getValue() * ((Number) values.get(predictor.getKey())).doubleValue();
        }
        for (Map.Entry<String, Map<String, Double>> predictor : categoricalPredictors.entrySet()) {
            result += predictor.getValue().getOrDefault(values.get(predictor.getKey()), 0.0);
        }
        return result;
    }
}
