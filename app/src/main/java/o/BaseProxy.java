/*
 * Client side of a Binder interface: obtainParcel starts a request Parcel headed with the
 * interface descriptor, and transact or transactForReply sends it synchronously to the wrapped
 * IBinder and rethrows any exception the remote side wrote into the reply. Both send methods
 * recycle the request, so callers take a fresh Parcel from obtainParcel for each call and must not
 * touch it afterwards.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.lang.String;

public class BaseProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    /**
     * Returns the reply still open, so the caller reads results from it and must recycle it; if
     * readException rethrows a remote runtime failure, the reply is recycled here before the
     * exception propagates.
     */
    protected final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking two-way call, so the reply is filled before
            // readException inspects it.
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        // The token written here is what BaseStub checks with enforceInterface for ordinary call
        // codes.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * For calls with no result: the reply only carries a possible remote exception, and both
     * Parcels are recycled on every exit path.
     */
    protected final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public BaseProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
