/*
 * Registers an application-scoped Spring component whose static initializer hands four PMML model
 * file paths to the inherited init. This happens once, when the class is first initialized.
 */
package org.kie.kogito.app;

import org.kie.kogito.pmml.AbstractPredictionModels;
import org.springframework.stereotype.Component;
import org.springframework.web.context.annotation.ApplicationScope;

@Component
@ApplicationScope
public class PredictionModels extends AbstractPredictionModels {

    static {
        // Absolute paths, each ending in a .pmml file under a src/main/resources directory.
        String[] paths = {
                "/home/jenkins/workspace/KIE/kogito/1.14.x/nightly/kogito-examples-deploy/kogito-examples/dmn-pmml-springboot-example/src/main/resources/test_mining_model_summed.pmml",
                "/home/jenkins/workspace/KIE/kogito/1.14.x/nightly/kogito-examples-deploy/kogito-examples/dmn-pmml-springboot-example/src/main/resources/test_regression.pmml",
                "/home/jenkins/workspace/KIE/kogito/1.14.x/nightly/kogito-examples-deploy/kogito-examples/dmn-pmml-springboot-example/src/main/resources/test_scorecard.pmml",
                "/home/jenkins/workspace/KIE/kogito/1.14.x/nightly/kogito-examples-deploy/kogito-examples/dmn-pmml-springboot-example/src/main/resources/test_tree.pmml"
        };
        // Runs in a static block, so it executes once per class loading, not once per bean
        // created.
        init(paths);
    }
}
