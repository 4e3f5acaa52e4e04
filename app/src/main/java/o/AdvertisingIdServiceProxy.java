/*
 * Client-side Binder proxy for the Google Play services advertising id interface. Each method
 * sends one transaction by code through the base class, reads a single value from the reply
 * parcel, and then recycles that reply.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BaseProxy implements IAdvertisingIdService {
    AdvertisingIdServiceProxy(IBinder iBinder) {
        // The remote interface descriptor is handed to the base class along with the binder.
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final java.lang.String getId() throws RemoteException {
        // Code 1 sends an empty request, and the reply carries the id as a string.
        Parcel transact = transactForReply(1, obtainParcel());
        java.lang.String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        // Code 6 returns the limit-tracking flag as a boolean in the reply.
        Parcel transact = transactForReply(6, obtainParcel());
        boolean result = androidx.core.os.ParcelCompat.readBoolean(transact);
        transact.recycle();
        return result;
    }

    @Override
    public final boolean setOptOutEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        androidx.core.os.ParcelCompat.writeBoolean(obtainParcel, true);
        Parcel transact = transactForReply(2, obtainParcel);
        boolean result = androidx.core.os.ParcelCompat.readBoolean(transact);
        transact.recycle();
        return result;
    }
}
