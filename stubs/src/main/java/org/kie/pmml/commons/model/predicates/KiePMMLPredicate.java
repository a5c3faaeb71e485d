// Stand-in for the PMML engine (see README).
package org.kie.pmml.commons.model.predicates;

import java.util.Map;

public interface KiePMMLPredicate {

    boolean evaluate(Map<String, Object> values);
}
