/*
 * Callable that, when run, builds a PerformanceRequest for the captured endpoint string, passes it
 * to the client's service and returns the result of executing that call.
 */
package o;

import java.util.concurrent.Callable;

public final class PerformanceCall implements Callable {
    public final GoalApiClient unit;
    public final String endpoint;

    @Override
    public final Object call() {
        return this.unit.service.invoke(new PerformanceRequest(this.endpoint)).execute();
    }

    public PerformanceCall(GoalApiClient goalApiClient, String str) {
        this.unit = goalApiClient;
        this.endpoint = str;
    }
}
