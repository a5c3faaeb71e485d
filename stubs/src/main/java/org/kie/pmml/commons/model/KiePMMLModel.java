// Stand-in for the PMML engine (see README).
package org.kie.pmml.commons.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;

/**
 * Base of every compiled model: checks the inputs, runs the model kind's computation and fills the outputs.
 */
public abstract class KiePMMLModel {

    private final String name;
    protected String targetField;
    protected MINING_FUNCTION miningFunction;
    protected PMML_MODEL pmmlMODEL;
    protected Object transformationDictionary;
    protected Object localTransformations;
    protected List<KiePMMLMiningField> kiePMMLMiningFields;
    protected List<KiePMMLOutputField> kiePMMLOutputFields;
    protected final List<MiningField> miningFields = new ArrayList<>();
    protected final List<OutputField> outputFields = new ArrayList<>();

    protected KiePMMLModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getTargetField() {
        return targetField;
    }

    public Map<String, Object> evaluate(Map<String, Object> input) {
        Map<String, Object> values = new HashMap<>();
        for (KiePMMLMiningField field : kiePMMLMiningFields) {
            if (field.fieldUsageType == FIELD_USAGE_TYPE.ACTIVE) {
                values.put(field.name, field.convert(input.get(field.name)));
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put(targetField, predict(values));
        if (kiePMMLOutputFields != null) {
            for (KiePMMLOutputField outputField : kiePMMLOutputFields) {
                // Copies the target's value whatever result feature was set, whereas PMML output
                // fields can also give probabilities, entity ids and other features.
                result.put(outputField.name, result.get(outputField.targetField));
            }
        }
        return result;
    }

    /**
     * The value of the target field from the checked inputs.
     */
    protected abstract Object predict(Map<String, Object> values);
}
