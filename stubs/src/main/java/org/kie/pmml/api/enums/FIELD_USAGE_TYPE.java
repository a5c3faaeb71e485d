// Stand-in for the PMML engine (see README).
package org.kie.pmml.api.enums;

public enum FIELD_USAGE_TYPE {
    ACTIVE, PREDICTED, TARGET
}
