package o;

import com.google.android.gms.tasks.Task;

import java.util.List;

public interface BarcodeScannerClient extends ResultDetector<List<BarcodeResult>>, FeatureSource {
    /**
     * Closing is tied to the ON_DESTROY lifecycle event through this annotation.
     */
    @Override
    @RuntimeVersionProtobufRuntimeVersionException(event = androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    void close();

    /**
     * The results arrive through the returned Task, not by blocking.
     */
    Task<List<BarcodeResult>> process(ScanInput input);
}
