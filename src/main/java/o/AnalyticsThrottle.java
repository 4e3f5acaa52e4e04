/*
 * Sends a usage record at most once per 30-minute window, through a reporter built with the
 * "measurement:api" API name, and times it with the container's clock. One shared instance is
 * created lazily from the first container passed to getInstance, and later containers are ignored.
 */
package o;

import android.content.Context;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class AnalyticsThrottle {
    private static final Duration window = Duration.ofMinutes(30);
    private static AnalyticsThrottle instance;
    private final AtomicLong lastSent = new AtomicLong(-1);
    private final UsageReporter reporter;
    private final ServiceContainer container;

    static AnalyticsThrottle getInstance(ServiceContainer container) {
        if (instance == null) {
            instance = new AnalyticsThrottle(container.getContext(), container);
        }
        return instance;
    }

    private AnalyticsThrottle(Context context, ServiceContainer container) {
        this.reporter = UsageReporterFactory.create(context, ReporterOptions.builder().setApiName("measurement:api").build());
        this.container = container;
    }

    // Sends at most one record per window; the timestamp is stored once the listener fires.
    public final void report(int code, int status, long start, long end, int elapsed) {
        synchronized (this) {
            final long now = this.container.getClock().currentTimeMillis();
            // The value -1 means nothing has been stored yet. Otherwise the gap must strictly
            // exceed 1,800,000 ms: with a last value of 1,000,000, a call at 2,800,000 is skipped
            // and a call at 2,800,001 sends.
            if (this.lastSent.get() == -1 || now - this.lastSent.get() > window.toMillis()) {
                this.reporter.send(new UsageBatch(0, Arrays.asList(new UsageRecord(36301, status, 0, start, end, null, null, 0, elapsed)))).addListener((ResultListener) e -> lastSent.set(now));
                return;
            }
        }
    }
}
