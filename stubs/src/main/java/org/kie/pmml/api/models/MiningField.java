// Stand-in for the PMML engine (see README).
package org.kie.pmml.api.models;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;

public class MiningField {

    /**
     * Keeps none of its arguments in this stub, unlike the library's MiningField, which stores
     * each for its getters.
     */
    public MiningField(String name, FIELD_USAGE_TYPE usageType, Object opType, DATA_TYPE dataType, Object missingValueTreatmentMethod, INVALID_VALUE_TREATMENT_METHOD invalidValueTreatmentMethod, Object missingValueReplacement, Object invalidValueReplacement, List<String> allowedValues, List<?> intervals) {
    }
}
