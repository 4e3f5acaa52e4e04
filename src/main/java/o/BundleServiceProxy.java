/*
 * Client-side Binder proxy that marshals a string, a Bundle and a callback binder, then sends them
 * with transaction code 2 or 3.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleServiceProxy extends BinderProxyBase implements BundleService {
    BundleServiceProxy(IBinder iBinder) {
        super(iBinder);
    }

    @Override
    public final void sendPrimaryRequest(java.lang.String str, Bundle bundle, BundleCallback callback) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(str);
        // The 1 is the non-null flag that comes before a typed object, the same convention that
        // readTypedObject in ParcelChecks reads.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        // The callback object must itself be an IBinder, or this cast throws ClassCastException.
        obtain.writeStrongBinder((IBinder) callback);
        transact(2, obtain);
    }

    @Override
    public final void sendSecondaryRequest(java.lang.String str, Bundle bundle, BundleCallback callback) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(str);
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder((IBinder) callback);
        transact(3, obtain);
    }
}
