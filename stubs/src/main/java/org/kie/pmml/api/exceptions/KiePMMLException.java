// Stand-in for the PMML engine (see README).
package org.kie.pmml.api.exceptions;

public class KiePMMLException extends RuntimeException {

    public KiePMMLException(String message) {
        super(message);
    }
}
