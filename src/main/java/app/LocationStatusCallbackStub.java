package app;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends BinderStub implements LocationStatusCallback {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    protected final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        } else {
            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
            Location location = (Location) ParcelReader.readParcelable(data, Location.CREATOR);
            ParcelReader.finish(data);
            this.onLocationStatus(status, location);
            return true;
        }
    }
}
