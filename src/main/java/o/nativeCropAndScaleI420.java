package o;

import java.util.concurrent.atomic.AtomicReference;

public abstract class nativeCropAndScaleI420<T> implements removeMediaRecorderFromCamera<T>, CapturerObserver {
    /**
     * Starts as null, so isDisposed is false until the reference holds applyFlashMode.DISPOSED.
     */
    final AtomicReference<CapturerObserver> observerRef = new AtomicReference<>();

    @Override
    public final void onSubscribe(CapturerObserver TrackMetadataExtractorSRTPAlgorithm) {
        HardwareVideoEncoderFactory1.write(this.observerRef, TrackMetadataExtractorSRTPAlgorithm, getClass());
    }

    @Override
    public final boolean isDisposed() {
        // Identity comparison against the DISPOSED instance, not equals.
        return this.observerRef.get() == applyFlashMode.DISPOSED;
    }

    @Override
    public final void dispose() {
        applyFlashMode.RemoteActionCompatParcelizer(this.observerRef);
    }
}
