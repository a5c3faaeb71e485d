/*
 * Builds the regression model behind segment 1, which differs from segment 0's model only in its
 * name and its regression table class. Its constructor sets the table, target, mining function and
 * model type. It then declares the three double inputs and the double target twice: as
 * KiePMMLMiningField objects built by the private helper, and as MiningField entries appended to
 * the inherited miningFields list. The two copies carry the same names, usage types, data type and
 * invalid-value treatment.
 */
package dalrozo.miningmodelsum.miningmodelsumsegmentation.miningmodelsumsegment1;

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

public class SegmentMiningModelSumSegment1RegressionModel extends KiePMMLRegressionModel {

    public SegmentMiningModelSumSegment1RegressionModel() {
        super("SegmentMiningModelSumSegment1RegressionModel");
        // Regression2 is a separate class in this package that holds the table; segment 0 uses
        // Regression1.
        this.regressionTable = new KiePMMLRegressionTableRegression2();
        // Equals the name of the only field with TARGET usage in both lists below.
        this.targetField = "result";
        this.miningFunction = MINING_FUNCTION.REGRESSION;
        this.pmmlMODEL = PMML_MODEL.REGRESSION_MODEL;
        // No transformation dictionary, local transformations or output fields are set here.
        this.transformationDictionary = null;
        this.localTransformations = null;
        // Assigned from a helper that touches no instance fields, so its place in the constructor
        // order does not matter.
        this.kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
        this.kiePMMLOutputFields = null;
        // With the PMML returnInvalid treatment, an invalid value in this field makes the
        // prediction invalid instead of being replaced; no allowed values or intervals are listed.
        this.miningFields.add(new MiningField("input1", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        this.miningFields.add(new MiningField("input2", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        this.miningFields.add(new MiningField("input3", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        this.miningFields.add(new MiningField("result", FIELD_USAGE_TYPE.TARGET, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
    }

    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        KiePMMLMiningField input1 = KiePMMLMiningField.builder("input1", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        KiePMMLMiningField input2 = KiePMMLMiningField.builder("input2", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        KiePMMLMiningField input3 = KiePMMLMiningField.builder("input3", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        KiePMMLMiningField result = KiePMMLMiningField.builder("result", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.TARGET).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        // The returned list is fixed-size, as Arrays.asList gives, and keeps the same field order
        // as the miningFields entries.
        return Arrays.asList(input1, input2, input3, result);
    }
}
