/*
 * Decides whether a gauge metric may be reported. It needs a session id and at least one of these:
 * a CPU reading, an Android memory reading, or gauge metadata that carries the maximum app Java
 * heap size.
 */
package o;

import com.google.firebase.perf.metrics.validator.PerfMetricValidator;
import com.google.firebase.perf.v1.GaugeMetric;

public final class GaugeMetricValidator extends PerfMetricValidator {

    private final GaugeMetric metric;

    public GaugeMetricValidator(GaugeMetric metric) {
        this.metric = metric;
    }

    @Override
    public final boolean isValidPerfMetric() {
        return metric.hasSessionId()
                && (metric.getCpuMetricReadingsCount() > 0
                        || metric.getAndroidMemoryReadingsCount() > 0
                        || (metric.hasGaugeMetadata()
                                && metric.getGaugeMetadata().hasMaxAppJavaHeapMemoryKb()));
    }
}
