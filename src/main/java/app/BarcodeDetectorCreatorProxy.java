/*
 * Client-side Binder proxy for the barcode detector creator. It writes the arguments into a
 * parcel, sends transaction 1 to the remote creator, and turns the binder that comes back into a
 * NativeBarcodeDetector, or null if no binder was returned.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BarcodeDetectorCreatorProxy extends BinderProxyBase implements BarcodeDetectorCreator {
    BarcodeDetectorCreatorProxy(IBinder binder) {
        // The descriptor string identifies the remote interface and is handed to the base class
        // along with the binder.
        super(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
    }

    @Override
    public final NativeBarcodeDetector createDetector(IObjectWrapper wrapper, DetectorOptions options) throws RemoteException {
        Parcel data = this.obtainData();
        // The write order must match what the remote side reads: the wrapper first, then the
        // options.
        ParcelWriter.writeStrongInterface(data, wrapper);
        ParcelWriter.writeParcelable(data, options);
        Parcel reply = this.transact(1, data);
        IBinder binder = reply.readStrongBinder();
        NativeBarcodeDetector detector;
        if (binder == null) {
            detector = null;
        }
        else {
            // When the binder lives in this process, the local object is used directly instead of
            // wrapping the binder in a new detector.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (local instanceof NativeBarcodeDetector) {
                detector = (NativeBarcodeDetector) local;
            }
            else {
                detector = new NativeBarcodeDetector(binder);
            }
        }

        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return detector;
    }
}
