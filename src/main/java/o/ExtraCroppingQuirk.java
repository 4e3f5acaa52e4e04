/*
 * Implements zoom by cropping the sensor's active array to a centered rectangle. setZoomRatio
 * stores the crop and the caller's completer, and addRequestOption puts the crop into each capture
 * request. onCaptureResult completes the completer once a result echoes the same crop. A new zoom
 * call or a reset fails the previous completer with OperationCanceledException, so at most one
 * completer is pending at a time.
 */
package o;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

final class ExtraCroppingQuirk implements ImageCaptureRotationOptionQuirk.ZoomImpl {
    /**
     * This is the crop region sent with requests. It is null until a zoom is set and again after a
     * reset.
     */
    private Rect activeCropRegion;
    private final StopCodecAfterSurfaceRemovalCrashMediaServerQuirk characteristics;
    private mergedWriteObserver.Completer<Void> completer;
    /**
     * This is the crop still awaiting confirmation in a capture result. It is cleared once the
     * confirming result arrives.
     */
    private Rect pendingCropRegion;

    ExtraCroppingQuirk(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk stopCodecAfterSurfaceRemovalCrashMediaServerQuirk) {
        this.activeCropRegion = null;
        this.pendingCropRegion = null;
        this.characteristics = stopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
    }

    @Override
    public final float getMaxZoom() {
        // The reported maximum is clamped to at least 1.0, and 1.0 is also used when the key is
        // missing.
        final Float n = this.characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (n == null) {
            return 1.0f;
        }
        if (n < 1.0f) {
            return 1.0f;
        }
        return n;
    }

    @Override
    public final void addRequestOption(final setAttachListener.CaptureConfigBuilder captureConfigBuilder) {
        if (this.activeCropRegion != null) {
            // A crop is added only after setZoomRatio, and it is added at REQUIRED priority.
            captureConfigBuilder.options.insertOption(setAttachListener.createCaptureRequestOption(CaptureRequest.SCALER_CROP_REGION), invalidApplier.OptionPriority.REQUIRED, this.activeCropRegion);
        }
    }

    @Override
    public final void resetZoom() {
        this.pendingCropRegion = null;
        this.activeCropRegion = null;
        if (this.completer != null) {
            this.completer.setException(new androidx.camera.core.CameraControl.OperationCanceledException("Camera is not active."));
            this.completer = null;
        }
    }

    @Override
    public final void setZoomRatio(final float n, final mergedWriteObserver.Completer<Void> completer) {
        // checkNotNull throws if the active array size is missing. For a 4000x3000 array at ratio
        // 2, the crop is 2000x1500 at (1000, 750) to (3000, 2250).
        final Rect rect = androidx.core.util.Preconditions.checkNotNull(this.characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE));
        final float n2 = rect.width() / n;
        final float n3 = rect.height() / n;
        final float n4 = (rect.width() - n2) / 2.0f;
        final float n5 = (rect.height() - n3) / 2.0f;
        // The float-to-int casts truncate toward zero, so the crop can fall up to one pixel short
        // on each edge.
        this.activeCropRegion = new Rect((int)n4, (int)n5, (int)(n4 + n2), (int)(n5 + n3));
        if (this.completer != null) {
            // The superseded request is failed before the new completer replaces it.
            this.completer.setException(new androidx.camera.core.CameraControl.OperationCanceledException("There is a new zoomRatio being set"));
        }
        this.completer = completer;
        this.pendingCropRegion = this.activeCropRegion;
    }

    @Override
    public final void onCaptureResult(final TotalCaptureResult obj) {
        if (this.completer != null) {
            final CaptureRequest request = obj.getRequest();
            Rect rect;
            if (request == null) {
                rect = null;
            }
            else {
                rect = request.get(CaptureRequest.SCALER_CROP_REGION);
            }
            // Only a result whose request carries exactly the pending crop completes the zoom.
            // Other results leave the completer waiting.
            if (this.pendingCropRegion != null && this.pendingCropRegion.equals(rect)) {
                this.completer.set((Void) null);
                this.completer = null;
                this.pendingCropRegion = null;
            }
        }
    }

    @Override
    public final Rect getCropSensorRegion() {
        if (this.activeCropRegion != null) {
            return this.activeCropRegion;
        }
        // Without an active crop, the full active array is reported, which corresponds to ratio
        // 1.0.
        return androidx.core.util.Preconditions.checkNotNull(this.characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE));
    }

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }
}
