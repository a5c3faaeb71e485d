// Stand-in for the PMML engine (see README).
package org.kie.pmml.api.models;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.RESULT_FEATURE;

public class OutputField {

    public OutputField(String name, Object opType, DATA_TYPE dataType, String targetField, RESULT_FEATURE resultFeature, List<?> allowedValues) {
    }
}
