/*
 * Client-side binder proxy for the location callback interface. It wraps a remote IBinder and
 * passes BaseProxy the interface descriptor that names the remote interface this proxy speaks for.
 */
package o;

import android.os.IBinder;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends BaseProxy implements LocationCallbackInterface {
    LocationCallbackStub(IBinder iBinder) {
        // The descriptor string is fixed per interface and is handed to BaseProxy together with
        // the binder.
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override // o.LocationCallbackInterface
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        throw null;
    }

    @Override // o.LocationCallbackInterface
    public final void onLocationResult(LocationResult locationResult) {
        throw null;
    }

    @Override // o.LocationCallbackInterface
    public final void onReady() {
        throw null;
    }
}
