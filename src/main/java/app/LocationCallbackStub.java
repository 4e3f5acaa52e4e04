/*
 * Receives binder transactions for the location callback interface and turns them into calls on
 * handler methods. asInterface returns the local object when the binder lives in this process, and
 * otherwise wraps the binder in a proxy. dispatchTransact reads any parcelable argument, finishes
 * reading the parcel, and then calls the matching handler.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends BinderStub implements LocationCallbackInterface {
    public static LocationCallbackInterface asInterface(IBinder binder) {
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (iface instanceof LocationCallbackInterface) {
            return (LocationCallbackInterface) iface;
        }
        return new LocationCallbackProxy(binder);
    }

    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 carries a LocationResult, 2 a LocationAvailability and 3 no payload; any other
        // code returns false to report the transaction as unhandled.
        if (code == 1) {
            LocationResult result = (LocationResult) ParcelHelper.readParcelable(data, LocationResult.CREATOR);
            ParcelHelper.finishReading(data);
            onLocationResult(result);
        } else if (code != 2) {
            if (code != 3) {
                return false;
            }
            onEmptyCall();
        } else {
            LocationAvailability availability = (LocationAvailability) ParcelHelper.readParcelable(data, LocationAvailability.CREATOR);
            ParcelHelper.finishReading(data);
            onLocationAvailability(availability);
        }
        return true;
    }
}
