/*
 * Client-side binder proxy for the credentials service. Each call writes a callbacks object and
 * one request into a fresh parcel and sends them as a numbered transaction through the base class.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class CredentialsServiceProxy extends BinderProxyBase implements IInterface {
    CredentialsServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
    }

    /**
     * Callbacks are written before the request and must be read in that order on the other side.
     * Transaction code 1 selects this operation, and a binder failure surfaces as RemoteException.
     */
    public final void onCredentialRetrieved(CredentialsCallbacks callbacks, RetrieveRequest request) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeValue(data, callbacks);
        ParcelHelper.writeValue(data, request);
        transact(1, data);
    }

    public final void queryBinaryClass(CredentialsCallbacks callbacks, QueryRequest request) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeValue(data, callbacks);
        ParcelHelper.writeValue(data, request);
        transact(2, data);
    }

    public final void sendCredential(CredentialsCallbacks callbacks, CredentialHolder holder) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeValue(data, callbacks);
        ParcelHelper.writeValue(data, holder);
        transact(3, data);
    }
}
