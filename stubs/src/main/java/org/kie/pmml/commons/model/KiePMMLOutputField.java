// Stand-in for the PMML engine (see README).
package org.kie.pmml.commons.model;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.RESULT_FEATURE;

/**
 * An output field that publishes the predicted value of its target field; its builder is the field itself.
 */
public class KiePMMLOutputField {

    final String name;
    String targetField;

    private KiePMMLOutputField(String name) {
        this.name = name;
    }

    public static KiePMMLOutputField builder(String name, List<?> extensions) {
        return new KiePMMLOutputField(name);
    }

    public KiePMMLOutputField withResultFeature(RESULT_FEATURE resultFeature) {
        return this;
    }

    public KiePMMLOutputField withTargetField(String targetField) {
        this.targetField = targetField;
        return this;
    }

    public KiePMMLOutputField withValue(Object value) {
        return this;
    }

    public KiePMMLOutputField withDataType(DATA_TYPE dataType) {
        return this;
    }

    public KiePMMLOutputField withRank(int rank) {
        return this;
    }

    public KiePMMLOutputField withKiePMMLExpression(Object kiePMMLExpression) {
        return this;
    }

    public KiePMMLOutputField build() {
        return this;
    }
}
