// Stand-in for the PMML engine (see README).
package org.kie.pmml.commons.model.predicates;

import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.OPERATOR;

/**
 * Compares a number strictly with a value; its builder is the predicate itself.
 */
public class KiePMMLSimplePredicate implements KiePMMLPredicate {

    private final String name;
    private final OPERATOR operator;
    private double value;

    private KiePMMLSimplePredicate(String name, OPERATOR operator) {
        this.name = name;
        this.operator = operator;
    }

    /**
     * Drops the extensions list, which the library's predicate keeps.
     */
    public static KiePMMLSimplePredicate builder(String name, List<?> extensions, OPERATOR operator) {
        return new KiePMMLSimplePredicate(name, operator);
    }

    public KiePMMLSimplePredicate withValue(double value) {
        this.value = value;
        return this;
    }

    public KiePMMLSimplePredicate build() {
        return this;
    }

    @Override
    public boolean evaluate(Map<String, Object> values) {
        if (!(values.get(name) instanceof Number number)) {
            return false;
        }
        return operator == OPERATOR.LESS_THAN ? number.doubleValue() < value : number.doubleValue() > value;
    }
}
