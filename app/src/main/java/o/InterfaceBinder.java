/*
 * Base Binder that also serves as its own IInterface. It registers itself under a descriptor
 * string and returns itself from asBinder. Incoming transactions are routed through onTransact to
 * handleTransaction, which subclasses override to read data and write reply.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {
    public InterfaceBinder(String descriptor) {
        // Registering this object lets queryLocalInterface with the same descriptor return it
        // directly to callers in the same process.
        attachInterface(this, descriptor);
    }

    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    // Codes above the last user transaction go to Binder first; others must carry this interface token.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            // If Binder does not consume the code, control falls through to handleTransaction with
            // no token check.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the parcel's token differs from this
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }
}
