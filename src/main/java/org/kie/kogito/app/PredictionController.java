/*
 * Serves POST /{modelName}: finds the model by the path name, evaluates it on the JSON body as a
 * map of field names to values, and answers the model's result map. An unknown name gives 404, and
 * a KiePMMLException gives 400 with its message.
 */
package org.kie.kogito.app;

import java.util.Map;

import org.kie.pmml.api.exceptions.KiePMMLException;
import org.kie.pmml.commons.model.KiePMMLModel;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Answers the prediction of the named model for the posted input values.
 */
@RestController
public class PredictionController {

    private final PredictionModels predictionModels;

    public PredictionController(PredictionModels predictionModels) {
        this.predictionModels = predictionModels;
    }

    @PostMapping("/{modelName}")
    public ResponseEntity<Map<String, Object>> predict(@PathVariable String modelName, @RequestBody Map<String, Object> input) {
        KiePMMLModel model = predictionModels.getPredictionModel(modelName);
        return model == null ? ResponseEntity.notFound().build() : ResponseEntity.ok(model.evaluate(input));
    }

    /**
     * Covers only exceptions raised in this controller's handlers. The message becomes the body,
     * and the tests look for the offending field's name in it.
     */
    @ExceptionHandler(KiePMMLException.class)
    public ResponseEntity<String> invalidInput(KiePMMLException e) {
        return ResponseEntity.badRequest().body(e.getMessage());
    }
}
