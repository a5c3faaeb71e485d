// Stand-in for the PMML engine (see README).
package org.kie.pmml.models.tree.model;

import java.util.List;
import java.util.Map;

import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;

public class KiePMMLNode {

    private final KiePMMLPredicate predicate;
    private final Object score;
    private final List<KiePMMLNode> nodes;

    public KiePMMLNode(KiePMMLPredicate predicate, Object score, KiePMMLNode... nodes) {
        this.predicate = predicate;
        this.score = score;
        this.nodes = List.of(nodes);
    }

    /**
     * Null when this node's predicate fails, else the score of the first child that holds, or this node's own.
     */
    public Object evaluate(Map<String, Object> values) {
        if (!predicate.evaluate(values)) {
            return null;
        }
        for (KiePMMLNode node : nodes) {
            Object childScore = node.evaluate(values);
            if (childScore != null) {
                return childScore;
            }
        }
        return score;
    }
}
