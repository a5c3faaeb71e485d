/*
 * Defines a fixed linear regression model over two double inputs and one string input limited to x
 * or y, predicting the double fld4. The constructor sets the regression table and model kind, then
 * declares the fields twice. One copy is the KiePMMLMiningField and KiePMMLOutputField lists from
 * the two private builders, the other is the MiningField and OutputField entries added to the
 * inherited lists. The single output, result, exposes the predicted value of fld4.
 */
package testregression.linreg;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.enums.RESULT_FEATURE;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLOutputField;
import org.kie.pmml.models.regression.model.KiePMMLRegressionModel;

public class LinReg extends KiePMMLRegressionModel {

    public LinReg() {
        super("LinReg");
        regressionTable = new KiePMMLRegressionTableRegression4();
        // Must match the field declared PREDICTED (fld4) and the target named by the result output
        // field.
        targetField =  "fld4";
        miningFunction = MINING_FUNCTION.REGRESSION;
        pmmlMODEL = PMML_MODEL.REGRESSION_MODEL;
        transformationDictionary = null;
        localTransformations = null;
        kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
        kiePMMLOutputFields = getCreatedKiePMMLOutputFields();
        miningFields.add(new MiningField("fld1", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        miningFields.add(new MiningField("fld2", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        // fld3 is the only categorical input and its allowed values are x and y, so under
        // RETURN_INVALID a value such as z gives an invalid result instead of being scored.
        miningFields.add(new MiningField("fld3", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.STRING, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList("x", "y"), Arrays.asList()));
        miningFields.add(new MiningField("fld4", FIELD_USAGE_TYPE.PREDICTED, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        // Mirrors getCreatedKiePMMLOutputFields: the output named result carries the
        // PREDICTED_VALUE feature of fld4 as a double.
        outputFields.add(new OutputField("result", null, DATA_TYPE.DOUBLE, "fld4", RESULT_FEATURE.PREDICTED_VALUE, Arrays.asList()));
     }

    /**
     * Holds the same four fields as the miningFields entries above, in the same order. Only fld3
     * differs in type (STRING) and allowed values, and only fld4 in usage (PREDICTED).
     */
    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        final KiePMMLMiningField kiePMMLMiningField0 = KiePMMLMiningField.builder("fld1", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        final KiePMMLMiningField kiePMMLMiningField1 = KiePMMLMiningField.builder("fld2", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        final KiePMMLMiningField kiePMMLMiningField2 = KiePMMLMiningField.builder("fld3", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(DATA_TYPE.STRING).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList("x", "y")).withIntervals(Arrays.asList()).build();
        final KiePMMLMiningField kiePMMLMiningField3 = KiePMMLMiningField.builder("fld4", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.PREDICTED).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        return Arrays.asList(kiePMMLMiningField0, kiePMMLMiningField1, kiePMMLMiningField2, kiePMMLMiningField3);
    }

    private List<KiePMMLOutputField> getCreatedKiePMMLOutputFields() {
        // The null expression and null value leave the PREDICTED_VALUE of fld4 as the only source
        // for this output; rank is 1.
        final KiePMMLOutputField kiePMMLOutputField0 = KiePMMLOutputField.builder("result", Collections.emptyList()).withResultFeature(RESULT_FEATURE.PREDICTED_VALUE).withTargetField("fld4").withValue(null).withDataType(DATA_TYPE.DOUBLE).withRank(1).withKiePMMLExpression(null).build();
        // This is a fixed-size list of one entry, matching the single outputFields entry added in
        // the constructor.
        return Arrays.asList(kiePMMLOutputField0);
    }
}
