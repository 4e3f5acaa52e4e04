/*
 * Binder client for the com.google.android.gms.dynamite.IDynamiteLoader interface. Each method
 * takes a request parcel from zza, writes its arguments in a fixed order and sends it through zzB
 * with a transaction code. It then reads one int or binder from the reply and recycles it. The
 * codes are 2 getModuleWrapper, 3 getModuleVersion, 4 loadModule, 5 checkVersion, 6 getVersion, 7
 * createModuleWrapper and 8 loadModuleWithFallback. Codes and argument order must match the remote
 * side, which reads the fields in sequence.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class enhanceValueParameter extends getPropertySignaturedefault implements IInterface {
    public enhanceValueParameter(IBinder iBinder) {
        // The descriptor string is handed to the base class to identify the remote interface.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final int checkVersion(IObjectWrapper iObjectWrapper, java.lang.String str, boolean z) throws RemoteException {
        Parcel data = zza();
        getPropertyConstants.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        // Booleans travel as ints, 1 for true and 0 for false.
        data.writeInt(z ? 1 : 0);
        Parcel reply = zzB(5, data);
        int readInt = reply.readInt();
        // The reply is recycled only after its value has been read; it must not be touched
        // afterwards.
        reply.recycle();
        return readInt;
    }

    public final IObjectWrapper loadModule(IObjectWrapper iObjectWrapper, java.lang.String str, int i) throws RemoteException {
        Parcel data = zza();
        getPropertyConstants.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = zzB(4, data);
        // asInterface wraps the returned binder as an IObjectWrapper; a null binder yields null.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final IObjectWrapper getModuleWrapper(IObjectWrapper iObjectWrapper, java.lang.String str, int i) throws RemoteException {
        Parcel data = zza();
        getPropertyConstants.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = zzB(2, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final IObjectWrapper createModuleWrapper(IObjectWrapper iObjectWrapper, java.lang.String str, boolean z, long j) throws RemoteException {
        Parcel data = zza();
        getPropertyConstants.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        // The long follows the boolean, matching the order in which the peer reads them.
        data.writeLong(j);
        Parcel reply = zzB(7, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final int getVersion() throws RemoteException {
        // This is the only call with no arguments, so the parcel from zza is sent unchanged.
        Parcel reply = zzB(6, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final int getModuleVersion(IObjectWrapper iObjectWrapper, java.lang.String str, boolean z) throws RemoteException {
        Parcel data = zza();
        getPropertyConstants.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        Parcel reply = zzB(3, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final IObjectWrapper loadModuleWithFallback(IObjectWrapper iObjectWrapper, java.lang.String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = zza();
        getPropertyConstants.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        // The second wrapper is written last, after the int.
        getPropertyConstants.writeStrongInterface(data, iObjectWrapper2);
        Parcel reply = zzB(8, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
