// Stand-in for the PMML engine (see README).
package org.kie.pmml.commons.model.predicates;

import java.util.Map;

public class KiePMMLTruePredicate implements KiePMMLPredicate {

    @Override
    public boolean evaluate(Map<String, Object> values) {
        return true;
    }
}
