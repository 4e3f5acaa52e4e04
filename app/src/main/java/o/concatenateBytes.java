/*
 * Base binder that attaches itself under a given interface descriptor and routes incoming
 * transactions to dispatchTransaction.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class concatenateBytes extends Binder implements IInterface {
    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    protected concatenateBytes(java.lang.String descriptor) {
        // Attaching makes queryLocalInterface in the same process return this object.
        attachInterface(this, descriptor);
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range go to the system handler first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User-range calls must carry the matching interface token, or enforceInterface throws
            // before dispatch.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // High codes that the system handler declines still reach dispatchTransaction.
        return dispatchTransaction(code, data, reply, flags);
    }
}
