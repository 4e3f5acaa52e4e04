/*
 * Client-side Binder proxy for the remote barcode scanner creator interface named in the
 * constructor. write fills a request Parcel obtained from read with the wrapper and the
 * descriptor, then sends it with transaction code 1 through transact. It turns the strong binder
 * in the reply into a singularToFieldSetType. When the binder belongs to the same process,
 * queryLocalInterface returns the local object directly; otherwise a new proxy wraps the binder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class InternalEnumLiteMap extends access17502 implements Internal {
    InternalEnumLiteMap(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    @Override
    public final singularToFieldSetType write(IObjectWrapper iObjectWrapper, GeneratedMessageLiteExtensionDescriptor generatedMessageLiteExtensionDescriptor) throws RemoteException {
        Parcel data = read();
        access6102.read(data, iObjectWrapper);
        access6102.invoke(data, generatedMessageLiteExtensionDescriptor);
        Parcel reply = transact(1, data);
        singularToFieldSetType singulartofieldsettype = null;
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply leaves the result null.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
            if (queryLocalInterface instanceof singularToFieldSetType) {
                singulartofieldsettype = (singularToFieldSetType) queryLocalInterface;
            } else {
                singulartofieldsettype = new singularToFieldSetType(readStrongBinder);
            }
        }
        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return singulartofieldsettype;
    }
}
