/*
 * Abstract camera controller base that keeps camera settings (torch, zoom, target sizes, aspect
 * ratio) and use-case objects as shared mutable state. It forwards setting changes to the current
 * camera once one exists. Subclasses supply the camera through createCamera. startCamera installs
 * it and attaches callbacks to the torch, linear-zoom and zoom-ratio holders, while cleanup drops
 * it and releases this controller's registry entry. Several methods assert they run on the main
 * thread, and a map of view states decides which listener the repeating request uses.
 */
package o;

import android.os.Looper;
import android.util.Range;
import android.util.Rational;

import java.util.Map;
import java.util.concurrent.Executor;

abstract public class DefaultChoreographerFrameClockchoreographer1 {
    private currentRecord<Integer> exposureRecord;
    getDebuggerDisplayValueannotations<Boolean> torchEnabled;
    getDebuggerDisplayValueannotations<Float> linearZoom;
    private getDebuggerDisplayValueannotations<Float> zoomRatio;
    getKey guardOffset;

    /**
     * startCamera seeds this record and exposureRecord from the new camera's info.
     */
    currentRecord<createSnapshotMutableIntState> zoomRecord;
    __restrictedindexOfValue currentCamera;
    getResult captureResult;

    /**
     * Keyed by view kind; findCropRegion reads the SCREEN_FLASH_VIEW entry before the PREVIEW_VIEW
     * entry.
     */
    private Map<DontMemoize.invoke, DontMemoize> accountView;
    setResult.invoke cameraKey;
    SizeAnimationModifierElement exposureAnimation;
    traceEventEnd<getProviderannotations> cameraRecord;

    OutputSize targetSize;
    createSnapshotMutableLongState aspectConfig;

    WrapContentElement sessionHolder;
    OutputSize pendingTarget;
    keyAt selectedKey;
    /**
     * cleanup removes cameraKey's entry from this registry under its lock.
     */
    setResult cameraRegistry;
    WrapContentElement.RemoteActionCompatParcelizer pendingRequest;
    /**
     * CameraControllerCallback posts 2 or 3 here on success and 4 on failure.
     */
    SchemaUtil<Integer> cameraState;
    FocusableKtFocusableInNonTouchModeElement1 previewSurface;
    ScrollableElement repeatingRequest;
    Executor executor;
    FocusableKtFocusableInNonTouchModeElement1.read focusCallback;
    int sensorOrientation;
    OutputSize captureSession;
    SizeAnimationModifierElement zoomAnimation;
    Range<Integer> ListValueWrapper;
    Executor mainExecutor;
    Executor backgroundExecutor;

    /**
     * Used when no view state is selected; it ignores the timestamp and invokes the callback at
     * once.
     */
    private final static ScrollableElement.IconCompatParcelizer noOpListener = new ScrollableElement.IconCompatParcelizer() {
        @Override
        public final void read(long timestamp, ScrollableElement.AudioAttributesImplBaseParcelizer callback) {
            callback.invoke();
        }

        @Override
        public final void RemoteActionCompatParcelizer() {
        }
    };

    boolean isInitialized;

    boolean isActive;

    updateCompositionLocalScope previewScope;
    updateCompositionLocalScope lastScope;
    @Deprecated
    public static final class OutputSize {

        /**
         * -1 means no ratio is set; applyTarget consults it only when size is null.
         */
        int aspectRatio;
        android.util.Size size;


        @Override
        public final java.lang.String toString() {
            return "aspect ratio: " + aspectRatio + " resolution: " + size;
        }
    }


    updateCompositionLocalScope fallbackScope;

    /**
     * Creates the camera used by this controller; may return null.
     */
    abstract __restrictedindexOfValue createCamera();

    /**
     * Gives a use-case builder one target, in priority order: an explicit viewport, then the
     * override's size or aspect ratio, then a viewport derived from aspectConfig. With none of
     * these, the builder is left untouched.
     */
    void applyTarget(
            getDefaultsInvalidannotations.write<?> useCaseBuilder,
            updateCompositionLocalScope targetViewPort,
            OutputSize targetResolutionOverride) {
        if (targetViewPort != null) {
            useCaseBuilder.invoke(targetViewPort);
        } else if (targetResolutionOverride != null) {
            // An explicit size wins over an aspect ratio; -1 means no aspect ratio is set.
            if (targetResolutionOverride.size != null) {
                useCaseBuilder.a(targetResolutionOverride.size);
            } else if (targetResolutionOverride.aspectRatio != -1) {
                useCaseBuilder.RemoteActionCompatParcelizer(targetResolutionOverride.aspectRatio);
            } else {
                // With neither a size nor a ratio set, the builder is not changed and only the
                // message is passed to PaddingElement.invoke.
                PaddingElement.invoke("CameraController", "Invalid "
                        + "target surface size. " + targetResolutionOverride);
            }
        } else if (aspectConfig != null) {
            int aspectRatio = findAspectIndex(aspectConfig);
            ComposerImplderivedStateObserver1 viewPort = null;
            // When aspectConfig matches neither 4:3 nor 16:9 (index -1), no viewport is built and
            // the builder keeps its defaults.
            if (aspectRatio != -1) {
                viewPort = new ComposerImplderivedStateObserver1(aspectRatio, 1);
            }
            if (viewPort != null) {
                updateCompositionLocalScope.invoke builder = new updateCompositionLocalScope.invoke();
                builder.write = viewPort;
                useCaseBuilder.invoke(new updateCompositionLocalScope(builder.write, builder.read, builder.invoke,
                        builder.RemoteActionCompatParcelizer));
            }
        }
    }

    /**
     * Clears the current camera and pending state and unregisters {@link #cameraKey}
     * from {@link #cameraRegistry}. Must be called on the main thread.
     */
    final void cleanup() {
        androidx.core.util.Preconditions.write(Looper.getMainLooper().getThread() == Thread.currentThread(),
                "Not in application's main thread");
        if (captureResult != null) {
            createSnapshotMutableDoubleState[] useCases = {sessionHolder, repeatingRequest,
                    previewSurface, cameraRecord};
        }

        // Detaches the session holder's request before the fields below are nulled.
        sessionHolder.RemoteActionCompatParcelizer((WrapContentElement.RemoteActionCompatParcelizer) null);
        currentCamera = null;
        pendingRequest = null;
        aspectConfig = null;

        // Unregister the camera from the registry.
        setResult cameraRegistry = this.cameraRegistry;
        setResult.invoke cameraKey = this.cameraKey;
        // The registry's read object guards its write map, so lookup, flag clear, removal and the
        // emptiness check run as one step against other users of that lock.
        synchronized (cameraRegistry.read) {
            setResult.read ref = cameraRegistry.write.get(cameraKey);
            if (ref != null) {
                ref.a.set(false);
                cameraRegistry.write.remove(cameraKey);
            }

            // Disable once no entries remain.
            if (cameraRegistry.write.isEmpty()) {
                cameraRegistry.invoke.disable();
            }
        }
    }


    /**
     * Adds a new {@link DontMemoize}.
     * <p>
     * If the selected state changes, {@link #updateBinding()} is called.
     */
    public final void addMemoize(DontMemoize memoize) {
        // Taking the selection before and after the put detects a change. With only PREVIEW_VIEW
        // present, adding SCREEN_FLASH_VIEW switches the selection and calls updateBinding.
        // Replacing PREVIEW_VIEW while a screen-flash state exists leaves the selection equal, so
        // no call is made.
        DontMemoize oldVideoState = findCropRegion();
        accountView.put(memoize.invoke, memoize);
        DontMemoize newVideoState = findCropRegion();

        // Only update binding if the selected state changed.
        if (newVideoState != null && !newVideoState.equals(oldVideoState)) {
            updateBinding();
        }
    }

    /**
     * Returns the state for the screen-flash view, else the one for the preview view, else null.
     */
    private DontMemoize findCropRegion() {
        // Keys other than these two are never selected.
        if (accountView.get(DontMemoize.invoke.SCREEN_FLASH_VIEW) != null) {
            return accountView.get(DontMemoize.invoke.SCREEN_FLASH_VIEW);
        }
        if (accountView.get(DontMemoize.invoke.PREVIEW_VIEW) != null) {
            return accountView.get(DontMemoize.invoke.PREVIEW_VIEW);
        }
        return null;
    }

    /**
     * Applies the selected state's listener to {@link #repeatingRequest}, or a no-op
     * listener when no state is selected.
     */
    public final void updateBinding() {

        // With no selected state, the no-op listener replaces any listener set earlier.
        DontMemoize memoize = findCropRegion();
        if (memoize == null) {
            repeatingRequest.invoke(noOpListener);
            return;
        }

        repeatingRequest.invoke(memoize.state);
        DontMemoize.invoke key = memoize.invoke;

    }

    /**
     * Returns 0 for a 4:3 ratio, 1 for 16:9, or -1 otherwise, after adjusting for rotation.
     */
    int findAspectIndex(createSnapshotMutableLongState targets) {
        // Sensor rotation comes from the targets and display rotation from captureResult, each 0
        // when its source is null. startProviders combines them; its last argument is true when
        // captureResult is absent or its write() returns 1.
        int defaultSensorRotationDegree = targets == null ? 0 :
                startProviders.invoke(targets.RemoteActionCompatParcelizer);
        int displayRotation = captureResult == null ? 0 : captureResult.resolve().AudioAttributesImplApi26Parcelizer();
        int requiredRotationDegrees = startProviders.invoke(defaultSensorRotationDegree, displayRotation,
                captureResult == null || captureResult.resolve().write() == 1);

        Rational targetRatio = targets.write;

        // For example, a 3:4 target with a required rotation of 90 degrees is flipped to 4:3 and
        // yields 0, while at 0 or 180 degrees it stays 3:4 and yields -1.
        if (requiredRotationDegrees == 90 || requiredRotationDegrees == 270) {
            targetRatio =
                    new Rational(/* numerator= */targetRatio.getDenominator(),
                            /* denominator= */targetRatio.getNumerator());
        }

        if (targetRatio.equals(new Rational(4, 3))) {
            return 0;
        } else if (targetRatio.equals(new Rational(16, 9))) {
            return 1;
        }
        return -1;
    }

    /**
     * Sets the zoom ratio on the current camera, or on {@link #zoomRatio} when there is no camera.
     */
    public final RigidTypeMarker<Void> setZoomRatio(float zoomRatio) {
        androidx.core.util.Preconditions.write(Looper.getMainLooper().getThread() == Thread.currentThread(),
                "Not in application's main thread");
        // With a camera, the camera's control applies the ratio and its result is returned
        // directly.
        if (currentCamera != null) {
            return currentCamera.MediaDescriptionCompat().write(zoomRatio);
        }
        // Without a camera, the zoomRatio holder and the boxed value are wrapped in a
        // DerivedSnapshotState for mergedWriteObserver.invoke, whose result is returned.
        getDebuggerDisplayValueannotations<Float> pendingZoom = this.zoomRatio;
        Float boxedRatio = zoomRatio;
        androidx.core.util.Preconditions.write(Looper.getMainLooper().getThread() == Thread.currentThread(),
                "Not in application's main thread");
        return mergedWriteObserver.invoke(new DerivedSnapshotState(pendingZoom, boxedRatio));
    }


    final void startCamera(Runnable onResult) {
            currentCamera = createCamera();

            // A null camera leaves the records and holders as they were.
            if (currentCamera != null) {
                zoomRecord.invoke(currentCamera.MediaBrowserCompatSearchResultReceiver().IconCompatParcelizer());
                exposureRecord.invoke(currentCamera.MediaBrowserCompatSearchResultReceiver().AudioAttributesCompatParcelizer());

                // Each holder gets a callback bound to this controller; the torch callback
                // forwards values to currentCamera, or back to torchEnabled while no camera
                // exists.
                torchEnabled.write(new DefaultChoreographerFrameClockwithFrameNanos2callback1(this));
                linearZoom.write(new create(this));
                zoomRatio.write(new doFrame(this));
            }
    }
}
