/*
 * Asks the HMS location client for a single location fix on behalf of a ResultEmitter. subscribe
 * wraps the emitter in an EmitterCallback, starts updates on the main looper, reports a start-up
 * exception to the emitter, and then registers a cancel action built from the same callback, so
 * cancelling removes exactly the callback that was registered.
 */
package o;

import android.os.Looper;
import android.util.Log;

import com.syvalix.datagrabber.utils.exceptions.DeviceLocationException;
import com.huawei.hms.location.LocationRequest;

public final class HuaweiLocationRequester implements SubscribeAction {
    public final HuaweiLocationService locationClient;

    @Override
    public final void subscribe(final ResultEmitter continuation) {
        HuaweiLocationService service = this.locationClient;
        final HuaweiLocationService.EmitterCallback wrapPublicCallback = new HuaweiLocationService.EmitterCallback(continuation);
        try {
            LocationRequest locationRequest = new LocationRequest();
            // setNumUpdates(1) below limits the request to one fix; the interval and priority are
            // passed as given.
            locationRequest.setInterval(6000L);
            locationRequest.setPriority(100);
            locationRequest.setNumUpdates(1);
            service.client.requestLocationUpdates(locationRequest, wrapPublicCallback, Looper.getMainLooper());
        } catch (Exception exc) {
            // The raw exception is offered to tryFail first; only if that returns false is it
            // logged and a DeviceLocationException passed to fail.
            if (!continuation.tryFail(exc)) {
                String message = exc.toString();
                StringBuilder sb = new StringBuilder();
                sb.append("requestLocationUpdate: ");
                sb.append(message);
                Log.e("HuaweiLocationService", sb.toString());
                continuation.fail(new DeviceLocationException(exc));
            }
        }
        // Also runs after a caught exception, so a cancel action exists even when the request
        // never started.
        continuation.setCancelAction(new LocationUpdatesCanceller(service, wrapPublicCallback));
    }

    public HuaweiLocationRequester(HuaweiLocationService service) {
        this.locationClient = service;
    }
}
