// Stand-in for the PMML engine (see README).
package org.kie.pmml.commons.model;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.exceptions.KiePMMLException;

/**
 * A model's input or target field; its builder is the field itself.
 */
public class KiePMMLMiningField {

    final String name;
    FIELD_USAGE_TYPE fieldUsageType;
    private DATA_TYPE dataType;
    private List<String> allowedValues;

    private KiePMMLMiningField(String name) {
        this.name = name;
    }

    /**
     * The extensions list is dropped in this stub, while the library's field keeps it.
     */
    public static KiePMMLMiningField builder(String name, List<?> extensions) {
        return new KiePMMLMiningField(name);
    }

    public KiePMMLMiningField withFieldUsageType(FIELD_USAGE_TYPE fieldUsageType) {
        this.fieldUsageType = fieldUsageType;
        return this;
    }

    /**
     * Here, as in the other with-methods that only return this, the argument is dropped, while the
     * library's builder stores it on the field.
     */
    public KiePMMLMiningField withOpType(Object opType) {
        return this;
    }

    public KiePMMLMiningField withDataType(DATA_TYPE dataType) {
        this.dataType = dataType;
        return this;
    }

    public KiePMMLMiningField withMissingValueTreatmentMethod(Object missingValueTreatmentMethod) {
        return this;
    }

    public KiePMMLMiningField withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD invalidValueTreatmentMethod) {
        return this;
    }

    public KiePMMLMiningField withMissingValueReplacement(Object missingValueReplacement) {
        return this;
    }

    public KiePMMLMiningField withInvalidValueReplacement(Object invalidValueReplacement) {
        return this;
    }

    public KiePMMLMiningField withAllowedValues(List<String> allowedValues) {
        this.allowedValues = allowedValues;
        return this;
    }

    public KiePMMLMiningField withIntervals(List<?> intervals) {
        return this;
    }

    public KiePMMLMiningField build() {
        return this;
    }

    /**
     * The value as this field's type; a missing, mistyped or not allowed value is invalid (RETURN_INVALID).
     */
    Object convert(Object value) {
        Object converted = null;
        if (dataType == DATA_TYPE.DOUBLE && value instanceof Number number) {
            converted = number.doubleValue();
        } else if (dataType == DATA_TYPE.DOUBLE && value instanceof String text) {
            try {
                converted = Double.valueOf(text);
            } catch (NumberFormatException e) {
                // Not a number: left null, so invalid.
            }
        } else if (dataType == DATA_TYPE.STRING && value instanceof String text) {
            converted = text;
        }
        if (converted == null || !allowedValues.isEmpty() && !allowedValues.contains(converted)) {
            throw new KiePMMLException("Missing or invalid value of field " + name + ": " + value);
        }
        return converted;
    }
}
