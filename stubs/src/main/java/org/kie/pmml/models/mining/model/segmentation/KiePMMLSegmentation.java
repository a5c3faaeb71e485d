// Stand-in for the PMML engine (see README).
package org.kie.pmml.models.mining.model.segmentation;

import java.util.List;
import java.util.Map;

/**
 * Sums the targets of the segments whose predicate holds; null when none holds.
 */
public class KiePMMLSegmentation {

    protected List<KiePMMLSegment> segments;

    public Double evaluate(Map<String, Object> values) {
        Double sum = null;
        for (KiePMMLSegment segment : segments) {
            if (segment.predicate.evaluate(values)) {
                Number target = (Number) segment.model.evaluate(values).get(segment.model.getTargetField());
                sum = (sum == null ? 0 : sum) + target.doubleValue();
            }
        }
        return sum;
    }
}
