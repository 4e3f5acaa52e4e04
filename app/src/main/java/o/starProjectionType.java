/*
 * Wraps a remote binder and sends one-way calls to it under a fixed interface descriptor. A caller
 * gets a parcel from obtainParcel, which already carries the interface token, writes its arguments
 * into it, then hands it to transactAndRecycle.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class starProjectionType implements IInterface {
    private final IBinder binder;
    private final java.lang.String descriptor;

    protected final void transactAndRecycle(int code, Parcel obtain) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting and no reply
            // parcel is passed.
            this.binder.transact(code, obtain, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws, so
            // callers must not touch it after this call.
            obtain.recycle();
        }
    }

    protected final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    protected starProjectionType(IBinder binder) {
        this.binder = binder;
        this.descriptor = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    }
}
