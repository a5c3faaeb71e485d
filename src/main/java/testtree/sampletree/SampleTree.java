/*
 * Builds the classification tree SampleTree, whose target decision takes the score of the deepest
 * node reached from the root. The root's true predicate makes stay the answer whenever a deeper
 * node fails. Temperature above 15 leads one level down, still to stay, and only from there does
 * humidity below 80 reach go. Both comparisons are strict.
 */
package testtree.sampletree;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLTruePredicate;
import org.kie.pmml.models.tree.model.KiePMMLNode;
import org.kie.pmml.models.tree.model.KiePMMLTreeModel;

/**
 * Tree that decides go only when temperature is above 15 and humidity below 80.
 */
public class SampleTree extends KiePMMLTreeModel {

    public SampleTree() {
        super("SampleTree");
        targetField = "decision";
        miningFunction = MINING_FUNCTION.CLASSIFICATION;
        pmmlMODEL = PMML_MODEL.TREE_MODEL;
        // Nesting sets the path: the humidity node sits inside the temperature node. So humidity
        // 50 gives go at temperature 20 but stay at temperature 10, and humidity 90 at temperature
        // 20 gives the temperature node's stay.
        node = new KiePMMLNode(new KiePMMLTruePredicate(), "stay",
                new KiePMMLNode(KiePMMLSimplePredicate.builder("temperature", Collections.emptyList(), OPERATOR.GREATER_THAN).withValue(15).build(), "stay",
                        new KiePMMLNode(KiePMMLSimplePredicate.builder("humidity", Collections.emptyList(), OPERATOR.LESS_THAN).withValue(80).build(), "go")));
        kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
    }

    /**
     * temperature and humidity are the active double inputs, with no allowed values or intervals
     * limiting them.
     */
    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        final KiePMMLMiningField kiePMMLMiningField0 = KiePMMLMiningField.builder("temperature", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        final KiePMMLMiningField kiePMMLMiningField1 = KiePMMLMiningField.builder("humidity", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        return Arrays.asList(kiePMMLMiningField0, kiePMMLMiningField1);
    }
}
