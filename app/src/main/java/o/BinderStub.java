/*
 * Base for a Binder service that is its own IInterface: onTransact checks the interface token on
 * app-range calls, offers higher codes to the platform Binder first, and hands the rest to
 * dispatchTransact for subclasses to handle.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    protected BinderStub(java.lang.String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user call range are system transactions.
        if (code > 16777215) {
            // System codes that Binder handles stop here; unhandled ones still reach
            // dispatchTransact, without a token check.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Reads the caller's interface token from the parcel before dispatch, so a mismatched
            // descriptor throws instead of dispatching.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransact(code, data, reply, flags);
    }
}
