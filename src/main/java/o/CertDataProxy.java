/*
 * Client side of the ICertData binder interface. Each method sends an empty request with a fixed
 * transaction code, 1 for the wrapped data and 2 for the integer code. It then reads the result
 * from the reply and recycles the reply before returning.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy extends BaseBinderProxy implements CertDataApi {
    CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final IObjectWrapper getDataWrapper() throws RemoteException {
        Parcel reply = transactAndReadException(1, obtainRequest());
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final int getCode() throws RemoteException {
        Parcel reply = transactAndReadException(2, obtainRequest());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
