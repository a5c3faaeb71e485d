// Stand-in for the PMML engine (see README).
package org.kie.pmml.api.enums;

public enum PMML_MODEL {
    REGRESSION_MODEL, MINING_MODEL, SCORECARD_MODEL, TREE_MODEL
}
