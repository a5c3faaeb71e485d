// Stand-in for the PMML engine (see README).
package org.kie.pmml.models.scorecard.model;

import java.util.List;
import java.util.Map;

import org.kie.pmml.api.exceptions.KiePMMLException;
import org.kie.pmml.commons.model.KiePMMLModel;

/**
 * The initial score plus, for each characteristic, the partial score of its first attribute that holds.
 */
public abstract class KiePMMLScorecardModel extends KiePMMLModel {

    protected double initialScore;
    protected List<KiePMMLCharacteristic> characteristics;

    protected KiePMMLScorecardModel(String name) {
        super(name);
    }

    @Override
    protected Object predict(Map<String, Object> values) {
        double score = initialScore;
        for (KiePMMLCharacteristic characteristic : characteristics) {
            score += characteristic.attributes.entrySet().stream()
                    .filter(attribute -> attribute.getKey().evaluate(values))
                    .findFirst()
                    .orElseThrow(() -> new KiePMMLException("No attribute holds for characteristic " + characteristic.name))
                    .getValue();
        }
        return score;
    }
}
