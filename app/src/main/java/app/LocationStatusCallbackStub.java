/*
 * Binder stub that registers the location status callback descriptor and handles transaction code
 * 1 by reading a Status and then a Location from the parcel and passing both to onLocationStatus.
 */
package app;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends BinderStub implements LocationStatusCallback {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false, reporting the transaction as not handled.
        if (code != 1) {
            return false;
        } else {
            Status status = (Status) ParcelHelper.readTypedObject(data, Status.CREATOR);
            Location location = (Location) ParcelHelper.readTypedObject(data, Location.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            this.onLocationStatus(status, location);
            return true;
        }
    }
}
