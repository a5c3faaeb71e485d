/*
 * Builds the mining model MiningModelSum, a regression whose target result is whatever its
 * three-segment segmentation returns for the inputs. The constructor names the model through the
 * superclass, then sets the segmentation, target, function and model kind, and sets the three
 * input fields last. The tests expect the tables of the segments that hold to be added together.
 * When no segment holds, as at input1=120, result is null.
 */
package dalrozo.miningmodelsum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dalrozo.miningmodelsum.miningmodelsumsegmentation.MiningModelSumSegmentation;
import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.models.mining.model.KiePMMLMiningModel;

/**
 * Mining model that predicts result as the sum of the segments selected by input1.
 */
public class MiningModelSum extends KiePMMLMiningModel {

    public MiningModelSum() {
        super("MiningModelSum");
        segmentation = new MiningModelSumSegmentation();
        // The answer carries the prediction under this key, which the tests' result entries rely
        // on.
        targetField = "result";
        miningFunction = MINING_FUNCTION.REGRESSION;
        pmmlMODEL = PMML_MODEL.MINING_MODEL;
        kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
    }

    /**
     * All three inputs are active doubles treated as RETURN_INVALID, with no allowed values,
     * intervals or replacement values. No number is ruled out by a list or range, and nothing is
     * substituted for a bad input.
     */
    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        final KiePMMLMiningField kiePMMLMiningField0 = KiePMMLMiningField.builder("input1", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        final KiePMMLMiningField kiePMMLMiningField1 = KiePMMLMiningField.builder("input2", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        final KiePMMLMiningField kiePMMLMiningField2 = KiePMMLMiningField.builder("input3", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        return Arrays.asList(kiePMMLMiningField0, kiePMMLMiningField1, kiePMMLMiningField2);
    }
}
