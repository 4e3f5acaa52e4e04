/*
 * Client proxy for the com.google.android.gms.dynamite.IDynamiteLoaderV2 binder interface. Each
 * method writes a wrapper, a string, an int and a second wrapper into a Parcel from zza. It sends
 * them through zzB under transaction code 2 or 3 and turns the reply's strong binder into an
 * IObjectWrapper.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class SignatureEnhancementLambda3 extends getPropertySignaturedefault implements IInterface {
    public SignatureEnhancementLambda3(IBinder iBinder) {
        // The descriptor string given to the superclass names the remote interface.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper RemoteActionCompatParcelizer(IObjectWrapper iObjectWrapper, java.lang.String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = zza();
        // The write order must match the order the remote side reads in: wrapper, string, int,
        // wrapper.
        getPropertyConstants.write(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        getPropertyConstants.write(data, iObjectWrapper2);
        Parcel reply = zzB(2, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read, since a recycled Parcel must
        // not be read.
        reply.recycle();
        return asInterface;
    }

    public final IObjectWrapper invoke(IObjectWrapper iObjectWrapper, java.lang.String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = zza();
        getPropertyConstants.write(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        getPropertyConstants.write(data, iObjectWrapper2);
        // Same layout as the other method. Only the transaction code, 3 instead of 2, differs.
        Parcel reply = zzB(3, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
