// Stand-in for the PMML engine (see README).
package org.kie.pmml.api.enums;

public enum DATA_TYPE {
    STRING, DOUBLE
}
