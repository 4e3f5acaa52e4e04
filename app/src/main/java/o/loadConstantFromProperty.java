/*
 * Client side of a Binder interface that wraps a remote IBinder and a descriptor. Callers obtain a
 * parcel from createRequest, write arguments into it, then pass it with a transaction code to
 * read, which sends it and takes ownership of it.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class loadConstantFromProperty implements IInterface {
    private final IBinder remote;
    private final java.lang.String value;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public loadConstantFromProperty(IBinder iBinder, java.lang.String str) {
        this.remote = iBinder;
        this.value = str;
    }

    public final Parcel createRequest() {
        Parcel parcelObtain = Parcel.obtain();
        // The token is written first so the receiving side's enforceInterface check can match it
        // before any arguments.
        parcelObtain.writeInterfaceToken(this.value);
        return parcelObtain;
    }

    public final void read(int i, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            // Flag 0 makes the call synchronous, so the reply is filled before readException
            // rethrows any exception the remote side wrote into it.
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } finally {
            // Both parcels are recycled even when the call fails, so the caller must not touch the
            // request parcel after read.
            parcel.recycle();
            parcelObtain.recycle();
        }
    }
}
