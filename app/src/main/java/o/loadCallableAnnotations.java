/*
 * Base for the receiving side of a Binder interface. It registers itself under a descriptor,
 * checks that descriptor on incoming calls and passes every call it does not answer itself to
 * handleTransaction, which subclasses override.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class loadCallableAnnotations extends Binder implements IInterface {
    public loadCallableAnnotations(java.lang.String str) {
        // attachInterface makes queryLocalInterface return this object for the descriptor, so
        // callers in the same process get it directly.
        attachInterface(this, str);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215, the last user transaction code, are system transactions; Binder
        // handles them first, and only unhandled ones fall through without an interface check.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // User codes must carry the matching interface token, or enforceInterface throws
            // before handleTransaction is reached.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, parcel, parcel2, i2);
    }

    protected boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        throw new NullPointerException();
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }
}
