/*
 * Server side of ICertData. Transactions 1 and 2 call the subclass's getDataWrapper or getCode,
 * then write a no-exception marker followed by the result, the order CertDataProxy reads them in.
 * asInterface returns the local object when the binder's local interface implements CertDataApi,
 * and otherwise wraps the binder in a CertDataProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends BaseBinderStub implements CertDataApi {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            IObjectWrapper wrapper = getDataWrapper();
            parcel2.writeNoException();
            ParcelWriter.writeStrongInterface(parcel2, wrapper);
        } else if (i != 2) {
            // Returning false reports that this transaction code was not handled here.
            return false;
        } else {
            int code = getCode();
            parcel2.writeNoException();
            parcel2.writeInt(code);
        }
        return true;
    }

    public static CertDataApi asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (queryLocalInterface instanceof CertDataApi) {
            return (CertDataApi) queryLocalInterface;
        }
        return new CertDataProxy(iBinder);
    }
}
