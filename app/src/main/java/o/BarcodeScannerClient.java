/*
 * Barcode detector contract: process takes an InputImage and returns a Task of barcode results,
 * and close is bound to the lifecycle's ON_DESTROY event.
 */
package o;

import com.google.android.gms.tasks.Task;

import java.util.List;

public interface BarcodeScannerClient extends com.google.mlkit.vision.interfaces.Detector<List<BarcodeResult>>, com.google.android.gms.common.api.OptionalModuleApi {
    @Override
    @androidx.lifecycle.OnLifecycleEvent( androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    void close();

    Task<List<BarcodeResult>> process(com.google.mlkit.vision.common.InputImage input);
}
