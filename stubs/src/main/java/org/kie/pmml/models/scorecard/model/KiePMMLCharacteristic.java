// Stand-in for the PMML engine (see README).
package org.kie.pmml.models.scorecard.model;

import java.util.LinkedHashMap;
import java.util.Map;

import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;

/**
 * A characteristic's attributes in order: each predicate with its partial score.
 */
public class KiePMMLCharacteristic {

    final String name;
    final Map<KiePMMLPredicate, Double> attributes = new LinkedHashMap<>();

    public KiePMMLCharacteristic(String name) {
        this.name = name;
    }

    public KiePMMLCharacteristic withAttribute(KiePMMLPredicate predicate, double partialScore) {
        attributes.put(predicate, partialScore);
        return this;
    }
}
