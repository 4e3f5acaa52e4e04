/*
 * Holds a performance-metric builder together with an application process state; both fields are
 * final and set only in the constructor.
 */
package o;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;

public final class MetricHolder {
    public final PerfMetric.Builder builder;
    public final ApplicationProcessState state;

    public MetricHolder(PerfMetric.Builder builder, ApplicationProcessState applicationProcessState) {
        this.builder = builder;
        this.state = applicationProcessState;
    }
}
