// Stand-in for the PMML engine (see README).
package org.kie.pmml.api.enums;

public enum OPERATOR {
    LESS_THAN, GREATER_THAN
}
