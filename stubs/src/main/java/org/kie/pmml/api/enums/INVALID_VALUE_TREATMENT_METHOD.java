// Stand-in for the PMML engine (see README).
package org.kie.pmml.api.enums;

public enum INVALID_VALUE_TREATMENT_METHOD {
    RETURN_INVALID
}
