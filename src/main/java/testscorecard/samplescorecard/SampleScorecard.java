/*
 * Builds the scorecard SampleScorecard, a regression whose target score starts at initialScore 0
 * and gains one partial score per characteristic. Each characteristic lists its attributes in the
 * order they are tried: a strict comparison first and a true predicate last, so the last one
 * catches every value the first misses. The tests expect only the first attribute that holds to
 * count. For example, input1=5 and input2=3 give 5 + 20 = 25, not 30.
 */
package testscorecard.samplescorecard;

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
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristic;
import org.kie.pmml.models.scorecard.model.KiePMMLScorecardModel;

/**
 * Scorecard that predicts score from input1 and input2.
 */
public class SampleScorecard extends KiePMMLScorecardModel {

    public SampleScorecard() {
        super("SampleScorecard");
        targetField = "score";
        miningFunction = MINING_FUNCTION.REGRESSION;
        pmmlMODEL = PMML_MODEL.SCORECARD_MODEL;
        initialScore = 0;
        // input1 below 10 scores 5, and any other value, 10 included, scores 15, since LESS_THAN
        // is strict. input2 above 0 scores 20, and any other value, 0 included, scores −10. So
        // input1=12 with input2=−1 gives 15 − 10 = 5.
        characteristics = Arrays.asList(
                new KiePMMLCharacteristic("input1Score")
                        .withAttribute(KiePMMLSimplePredicate.builder("input1", Collections.emptyList(), OPERATOR.LESS_THAN).withValue(10).build(), 5)
                        .withAttribute(new KiePMMLTruePredicate(), 15),
                new KiePMMLCharacteristic("input2Score")
                        .withAttribute(KiePMMLSimplePredicate.builder("input2", Collections.emptyList(), OPERATOR.GREATER_THAN).withValue(0).build(), 20)
                        .withAttribute(new KiePMMLTruePredicate(), -10));
        kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
    }

    /**
     * Both inputs are active doubles with no allowed values, intervals or replacements, so any
     * number reaches the characteristics.
     */
    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        final KiePMMLMiningField kiePMMLMiningField0 = KiePMMLMiningField.builder("input1", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        final KiePMMLMiningField kiePMMLMiningField1 = KiePMMLMiningField.builder("input2", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList()).withIntervals(Arrays.asList()).build();
        return Arrays.asList(kiePMMLMiningField0, kiePMMLMiningField1);
    }
}
