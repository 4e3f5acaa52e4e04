/*
 * Runnable that, when run, writes the stored timeout into the service's session-timeout setting
 * and then logs the new duration.
 */
package o;

final class SessionTimeoutTask implements Runnable {
    private final MeasurementService service;
    private final long timeoutMillis;

    SessionTimeoutTask(MeasurementService measurementService, long j) {
        this.timeoutMillis = j;
        this.service = measurementService;
    }

    @Override
    public final void run() {
        service.getSettings().sessionTimeout.invoke(timeoutMillis);
        service.getLogger().invoke()
                .invoke("Session timeout duration set", timeoutMillis);
    }
}
