/*
 * Sends at most one telemetry record per 30-minute window, each holding one MethodInvocation built
 * from the given key, status and times. lastCheck starts at -1, meaning nothing has been logged
 * yet. Only the success listener moves it forward, so a failed log leaves the window open for the
 * next call. The client is built for a fixed api name.
 */
package o;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class VisionModelManager {
    /**
     * Elapsed-realtime milliseconds of the last successful log, or -1 before the first one.
     */
    private final AtomicLong lastCheck = new AtomicLong(-1);
    private final TelemetryClient client;

    VisionModelManager(Context context, java.lang.String api) {

        this.client = TelemetryClients.getClient(context, TelemetryOptions.builder().setApi("mlkit:vision").build());

    }

    public static VisionModelManager create(Context context) {
        return new VisionModelManager(context, "mlkit:vision");
    }

    // Logs at most once every 30 minutes; the timestamp is stored once logging succeeds.
    public final void refresh(int methodKey, int statusCode, long startMillis, long endMillis) {
        synchronized (this) {
            // Elapsed realtime counts from boot and does not jump when the wall clock is changed.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Example: after a success at 1,000,000 ms, a call at 2,800,000 ms is exactly
            // 1,800,000 ms later, which is not more than 30 minutes, so it is dropped. A call at
            // 2,800,001 ms logs.
            if (this.lastCheck.get() == -1 || elapsedRealtime - this.lastCheck.get() > TimeUnit.MINUTES.toMillis(30L)) {
                MethodInvocation invocation = new MethodInvocation(methodKey, statusCode, 0, startMillis, endMillis, null, null, 0, -1);
                this.client.log(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{invocation})))
                        .addOnSuccessListener((SuccessListener) result -> this.lastCheck.set(elapsedRealtime));
                return;
            }
        }
    }
}
