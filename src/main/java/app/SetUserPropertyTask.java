/*
 * Runs on a worker to send a user property to the measurement service. When no service is
 * available the data is logged and dropped; otherwise the property, or null when useNull is set,
 * is sent with the request info and afterServiceCall follows.
 */
package app;

final class SetUserPropertyTask implements Runnable {
    private final RequestInfo functions;
    private final boolean useNull;
    private final UserProperty values;
    private final MeasurementClient overrides;

    SetUserPropertyTask(MeasurementClient overrides, RequestInfo functions, boolean useNull, UserProperty values) {
        this.functions = functions;
        this.useNull = useNull;
        this.values = values;
        this.overrides = overrides;
    }

    @Override
    public final void run() {
        MeasurementService service = MeasurementClient.getService(this.overrides);
        if (service == null) {
            this.overrides.logger().error().log("Discarding data. Failed to set user property");
            return;
        }
        // Throws before any service call when the request info is null.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.functions);
        this.overrides.setUserProperty(service, this.useNull ? null : this.values, this.functions);
        this.overrides.afterServiceCall();
    }
}
