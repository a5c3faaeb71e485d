// Stand-in for the PMML engine (see README).
package org.kie.pmml.api.enums;

public enum MINING_FUNCTION {
    REGRESSION, CLASSIFICATION
}
