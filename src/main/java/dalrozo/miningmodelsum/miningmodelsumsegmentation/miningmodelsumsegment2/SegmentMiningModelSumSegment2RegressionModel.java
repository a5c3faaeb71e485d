/*
 * Builds a fixed regression model for the segment that reads three double inputs and produces the
 * double target result. The constructor sets the regression table, target and model kind. It then
 * fills two parallel descriptions of the same four fields: the KiePMMLMiningField list from
 * getCreatedKiePMMLMiningFields, and the inherited miningFields list of MiningField entries. No
 * transformations or output fields are set, so those stay null.
 */
package dalrozo.miningmodelsum.miningmodelsumsegmentation.miningmodelsumsegment2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.models.regression.model.KiePMMLRegressionModel;

public class SegmentMiningModelSumSegment2RegressionModel extends KiePMMLRegressionModel {

    public SegmentMiningModelSumSegment2RegressionModel() {
        super("SegmentMiningModelSumSegment2RegressionModel");
        regressionTable = new KiePMMLRegressionTableRegression3();
        // targetField must name the field declared with usage TARGET below (result). Renaming one
        // without the other leaves the target pointing at no declared field.
        targetField =  "result";
        miningFunction = MINING_FUNCTION.REGRESSION;
        pmmlMODEL = PMML_MODEL.REGRESSION_MODEL;
        transformationDictionary = null;
        localTransformations = null;
        // Both lists hold input1, input2, input3 and result in that order, each DOUBLE with
        // RETURN_INVALID, so a change to one field needs the same change in both places.
        kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
        kiePMMLOutputFields = null;
        // As in the builder version, the allowed-value and interval lists are empty, so no value
        // set or range is declared for these doubles.
        miningFields.add(new MiningField("input1", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        miningFields.add(new MiningField("input2", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        miningFields.add(new MiningField("input3", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        miningFields.add(new MiningField("result", FIELD_USAGE_TYPE.TARGET, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
     }

    /**
     * Builds one KiePMMLMiningField per field with identical chained settings; only the name and
     * usage differ, with input1 to input3 ACTIVE and result TARGET. The null replacements
     * configure no substitute for missing or invalid input.
     */
    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        final KiePMMLMiningField kiePMMLMiningField0 = KiePMMLMiningField.builder("input1", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        final KiePMMLMiningField kiePMMLMiningField1 = KiePMMLMiningField.builder("input2", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        final KiePMMLMiningField kiePMMLMiningField2 = KiePMMLMiningField.builder("input3", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        final KiePMMLMiningField kiePMMLMiningField3 = KiePMMLMiningField.builder("result", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.TARGET).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        // Arrays.asList returns a fixed-size list, so adding or removing fields later through
        // kiePMMLMiningFields throws UnsupportedOperationException; changes belong here.
        return Arrays.asList(kiePMMLMiningField0, kiePMMLMiningField1, kiePMMLMiningField2, kiePMMLMiningField3);
    }
}
