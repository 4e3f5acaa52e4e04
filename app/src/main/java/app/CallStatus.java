/*
 * Immutable pair of a CallId and a DeviceListListener, both set once by the constructor and
 * exposed as final fields.
 */
package app;

public final class CallStatus {
    public final CallId callId;
    public final DeviceListListener deviceListener;

    public CallStatus(CallId callId, DeviceListListener deviceListener) {
        this.callId = callId;
        this.deviceListener = deviceListener;
    }
}
