/*
 * Wraps a remote IBinder so callers can build request parcels headed with the interface descriptor
 * and send them as transactions. Requests come from obtainParcel or obtainRequest, which write the
 * same token. transactAndRecycle sends one-way, invoke waits and checks the reply for a remote
 * exception, and transactForReply hands the reply to the caller. Each send method recycles the
 * request parcel it is given, so callers must not touch that parcel afterwards.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy implements IInterface {
    private final IBinder binder;
    private final java.lang.String descriptor;

    protected BaseBinderProxy(IBinder binder, java.lang.String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    // One-way transaction; the parcel is always recycled.
    protected final void transactAndRecycle(int code, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call returns without
            // waiting for the remote side.
            this.binder.transact(code, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    public final Parcel obtainRequest() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void invoke(int transactionId, Parcel data) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(transactionId, data, obtain, 0);
            // readException rethrows any exception the remote side wrote at the head of the reply.
            obtain.readException();
        } finally {
            data.recycle();
            obtain.recycle();
        }
    }

    public final Parcel transactForReply(int transactionId, Parcel data) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(transactionId, data, obtain, 0);
            obtain.readException();
            // The reply is returned unrecycled, so the caller owns it and must recycle it after
            // reading.
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
