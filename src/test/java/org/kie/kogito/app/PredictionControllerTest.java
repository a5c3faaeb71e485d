/*
 * Posts JSON bodies to the prediction endpoint through MockMvc in a full Spring Boot context and
 * checks the status and body for each model. expectPrediction adds a 200 check and a strict JSON
 * match to predict, so an extra or missing key in the answer fails the test. Expected numbers
 * follow from the compiled tables, characteristics and tree nodes.
 */
package org.kie.kogito.app;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
class PredictionControllerTest {

    @Autowired
    private MockMvc mockMvc;

    private ResultActions predict(String modelName, String input) throws Exception {
        return mockMvc.perform(post("/" + modelName).contentType(MediaType.APPLICATION_JSON).content(input));
    }

    private void expectPrediction(String modelName, String input, String prediction) throws Exception {
        predict(modelName, input).andExpect(status().isOk()).andExpect(content().json(prediction, true));
    }

    @Test
    void unknownModelAnswersNotFound() throws Exception {
        predict("NoSuchModel", "{}").andExpect(status().isNotFound());
    }

    /**
     * 0.5 + 5·3 + 2·2 + 3 for category y gives 22.5, and fld4 must repeat that value.
     */
    @Test
    void linRegPredictsTargetAndOutputField() throws Exception {
        // Numeric text is accepted for a DOUBLE field.
        expectPrediction("LinReg", "{\"fld1\":3,\"fld2\":\"2\",\"fld3\":\"y\"}", "{\"fld4\":22.5,\"result\":22.5}");
    }

    @Test
    void linRegRejectsInvalidOrMissingInput() throws Exception {
        // Each body breaks one rule, and the 400 message must name the field: category z for fld3,
        // then an absent fld1, then text abc that is no number for fld1.
        predict("LinReg", "{\"fld1\":3,\"fld2\":2,\"fld3\":\"z\"}").andExpect(status().isBadRequest()).andExpect(content().string(containsString("fld3")));
        predict("LinReg", "{\"fld2\":2,\"fld3\":\"y\"}").andExpect(status().isBadRequest()).andExpect(content().string(containsString("fld1")));
        predict("LinReg", "{\"fld1\":\"abc\",\"fld2\":2,\"fld3\":\"y\"}").andExpect(status().isBadRequest()).andExpect(content().string(containsString("fld1")));
    }

    @Test
    void miningModelSumAddsTheSegmentsThatHold() throws Exception {
        // With input2=2 and input3=1, the three MiningModelSum tables reduce to 2x+2, 4x+3 and
        // 6x+4 in input1. At 30 they give 62, 123 and 184, and 246 is 62 + 184.
        expectPrediction("MiningModelSum", "{\"input1\":30,\"input2\":2,\"input3\":1}", "{\"result\":246.0}");
    }

    @Test
    void miningModelSumSelectsSegmentsByStrictBounds() throws Exception {
        // At 50 the tables give 102, 203 and 304, and at 200 they give 402, 803 and 1204, so each
        // of these cases matches one table alone.
        expectPrediction("MiningModelSum", "{\"input1\":50,\"input2\":2,\"input3\":1}", "{\"result\":304.0}");
        expectPrediction("MiningModelSum", "{\"input1\":200,\"input2\":2,\"input3\":1}", "{\"result\":803.0}");
        expectPrediction("MiningModelSum", "{\"input1\":120,\"input2\":2,\"input3\":1}", "{\"result\":null}");
    }

    @Test
    void scorecardAddsFirstHoldingAttributeOfEachCharacteristic() throws Exception {
        // 5 < 10 scores 5 and 3 > 0 scores 20, for 25. In the next case, 12 and −1 fall through to
        // 15 and −10, for 5.
        expectPrediction("SampleScorecard", "{\"input1\":5,\"input2\":3}", "{\"score\":25.0}");
        expectPrediction("SampleScorecard", "{\"input1\":12,\"input2\":-1}", "{\"score\":5.0}");
    }

    @Test
    void treeAnswersDeepestNodeReached() throws Exception {
        // The answers are go at 20/50, the temperature node's stay at humidity 90, and the root's
        // stay at temperature 10.
        expectPrediction("SampleTree", "{\"temperature\":20,\"humidity\":50}", "{\"decision\":\"go\"}");
        expectPrediction("SampleTree", "{\"temperature\":20,\"humidity\":90}", "{\"decision\":\"stay\"}");
        expectPrediction("SampleTree", "{\"temperature\":10,\"humidity\":50}", "{\"decision\":\"stay\"}");
    }
}
