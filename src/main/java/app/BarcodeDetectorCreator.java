/*
 * Binder interface with one call that builds a native barcode detector from a wrapped object and
 * detector options.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface BarcodeDetectorCreator extends IInterface {
    NativeBarcodeDetector createDetector(IObjectWrapper wrapper, DetectorOptions options) throws RemoteException;
}
