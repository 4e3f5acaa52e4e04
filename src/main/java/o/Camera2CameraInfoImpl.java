/*
 * Gives read-only facts about one camera, looked up by id from its characteristics, together with
 * live torch, zoom and camera-state data. Until attachCamera supplies a CameraInternal, torch and
 * zoom requests get placeholder holders with fixed start values, and state callbacks are queued.
 * attachCamera then points any existing holders at the camera's own sources and hands the queued
 * callbacks to the camera's executor. All of this shared state is read and changed under one lock,
 * so holders and callbacks created before attachment carry over to the camera.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Pair;
import android.util.Size;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.core.util.Preconditions;

import java.lang.String;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class Camera2CameraInfoImpl implements CameraInfoInternal {
    /**
     * Null until attachCamera runs; whether it is set decides if torch, zoom and callback calls go
     * to the camera or to the local placeholders.
     */
    private CameraInternal cameraInternal;
    public final String cameraId;
    private final CameraManagerCompat cameraManager;
    final CameraCharacteristicsCompat cameraCharacteristics;
    public final CameraControlImpl cameraControl;
    final CameraConfig cameraConfig;
    private final ExposureState exposureState;
    /**
     * Starts out holding a CLOSED camera state.
     */
    final LiveDataHolder<CameraState> cameraStateLiveData;
    /**
     * Guards cameraInternal, both placeholder holders and pendingCallbacks.
     */
    private final Object lock = new Object();
    private LiveDataHolder<Integer> torchStateLiveData = null;
    private LiveDataHolder<ZoomState> zoomStateLiveData = null;
    /**
     * Callbacks added before attachment, kept as (callback, executor) pairs in the order they were
     * added; null when none are queued or after they have been flushed.
     */
    private List<Pair<CameraStateCallback, Executor>> pendingCallbacks = null;

    /**
     * The characteristics are fetched once and must come first, because the control, config and
     * exposure state are all built from them. A failed lookup surfaces as
     * CameraAccessExceptionCompat, and a null id fails the precondition check.
     */
    public Camera2CameraInfoImpl(String cameraId, CameraManagerCompat cameraManagerCompat) throws CameraAccessExceptionCompat {
        this.cameraId = Preconditions.checkNotNull(cameraId);
        this.cameraManager = cameraManagerCompat;
        this.cameraCharacteristics = this.cameraManager.invoke(this.cameraId);
        this.cameraControl = new CameraControlImpl(this);
        this.cameraConfig = CameraConfigFactory.write(this.cameraCharacteristics);
        this.exposureState = new ExposureStateImpl(cameraId, this.cameraConfig);
        this.cameraStateLiveData = new LiveDataHolder<>(new CameraStateResult(CameraState.Type.CLOSED, null));
    }

    final void attachCamera(CameraInternal cameraInternal) {
        synchronized (this.lock) {
            this.cameraInternal = cameraInternal;
            // Holders handed out before attachment switch to following the camera's sources, so
            // callers keep the same object.
            if (this.zoomStateLiveData != null) {
                this.zoomStateLiveData.setSource(this.cameraInternal.zoomControl.zoomState);
            }
            if (this.torchStateLiveData != null) {
                this.torchStateLiveData.setSource(this.cameraInternal.torchControl.torchState);
            }
            // Each queued callback is dispatched on the camera's executor, and the queue is
            // dropped so that later adds go straight to the camera.
            List<Pair<CameraStateCallback, Executor>> list = this.pendingCallbacks;
            if (list != null) {
                for (Pair pair : list) {
                    this.cameraInternal.executor.execute(new StateCallbackNotifier(this.cameraInternal, (Executor) pair.second, (CameraStateCallback) pair.first));
                }
                this.pendingCallbacks = null;
            }
        }
        // This check runs outside the lock, so a missing hardware level throws only after
        // attachment has already been done.
        Preconditions.checkNotNull((Integer) this.cameraCharacteristics.write(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL));
    }

    @Override
    public final String getCameraId() {
        return this.cameraId;
    }

    @Override
    public final int write() {
        Integer num = (Integer) this.cameraCharacteristics.write(CameraCharacteristics.LENS_FACING);
        Preconditions.read(num != null, "Unable to get the lens facing of the camera.");
        return LensFacingConverter.invoke(num.intValue());
    }

    @Override
    public final int read(int i) {
        Integer num = (Integer) this.cameraCharacteristics.write(CameraCharacteristics.SENSOR_ORIENTATION);
        Preconditions.checkNotNull(num);
        int intValue = num.intValue();
        return SensorRotationUtil.invoke(SensorRotationUtil.invoke(i), intValue, write() == 1);
    }

    @Override
    public final int getSensorRotation() {
        return read(0);
    }

    @Override
    public final boolean hasFlashUnit() {
        return FlashUnitChecker.invoke(false, cameraCharacteristics::write);
    }

    @Override
    public final LiveDataSource<Integer> getTorchState() {
        LiveDataSource<Integer> liveDataSource;
        synchronized (this.lock) {
            if (this.cameraInternal != null) {
                if (this.torchStateLiveData != null) {
                    liveDataSource = this.torchStateLiveData;
                } else {
                    liveDataSource = this.cameraInternal.torchControl.torchState;
                }
            } else {
                if (this.torchStateLiveData == null) {
                    this.torchStateLiveData = new LiveDataHolder<>(Integer.valueOf(0));
                }
                liveDataSource = this.torchStateLiveData;
            }
        }
        return liveDataSource;
    }

    @Override
    public final LiveDataSource<ZoomState> getZoomState() {
        LiveDataSource<ZoomState> liveDataSource;
        synchronized (this.lock) {
            if (this.cameraInternal != null) {
                if (this.zoomStateLiveData != null) {
                    liveDataSource = this.zoomStateLiveData;
                } else {
                    liveDataSource = this.cameraInternal.zoomControl.zoomState;
                }
            } else {
                if (this.zoomStateLiveData == null) {
                    ZoomCompatSelector.ZoomCompat zoomImpl;
                    CameraCharacteristicsCompat cameraCharacteristicsCompat = this.cameraCharacteristics;
                    // SDK 30 and up with a zoom range from ZoomCompatSelector uses ZoomImplApi30,
                    // while any lower SDK or a missing range uses ZoomImplBase; SDK 29, for
                    // example, always takes the base path.
                    if (Build.VERSION.SDK_INT < 30 || ZoomCompatSelector.findZoomRange(cameraCharacteristicsCompat) == null) {
                        zoomImpl = new ZoomImplBase(cameraCharacteristicsCompat);
                    } else {
                        zoomImpl = new ZoomImplApi30(cameraCharacteristicsCompat);
                    }
                    // The zoom implementation's two values seed the state, which is given 1.0f
                    // before the holder is built.
                    ZoomStateValues zoomValues = new ZoomStateValues(zoomImpl.invoke(), zoomImpl.read());
                    zoomValues.read(1.0f);
                    this.zoomStateLiveData = new LiveDataHolder<>(ZoomStateCreator.write(zoomValues));
                }
                liveDataSource = this.zoomStateLiveData;
            }
        }
        return liveDataSource;
    }

    @Override
    public final String read() {
        Integer num = (Integer) this.cameraCharacteristics.write(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        Preconditions.checkNotNull(num);
        if (num.intValue() == 2) {
            return "androidx.camera.camera2.legacy";
        }
        return "androidx.camera.camera2";
    }

    @Override
    public final ExposureState invoke() {
        return this.exposureState;
    }

    @Override
    public final TimestampBase getTimestampBase() {
        Integer num = (Integer) this.cameraCharacteristics.write(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE);
        Preconditions.checkNotNull(num);
        if (num.intValue() != 1) {
            return TimestampBase.UPTIME;
        }
        return TimestampBase.REALTIME;
    }

    @Override
    public final List<Size> invoke(int i) {
        Size[] sizes = this.cameraCharacteristics.write().invoke(i);
        if (sizes != null) {
            return Arrays.asList(sizes);
        }
        return Collections.emptyList();
    }

    @Override
    public final List<Size> getExtraOutputSizes(int i) {
        Size[] sizes = this.cameraCharacteristics.write().getExtraOutputSizes(i);
        if (sizes != null) {
            return Arrays.asList(sizes);
        }
        return Collections.emptyList();
    }

    @Override
    public final Set<CameraOperation> getSupportedOperations() {
        return CameraOperations.write(this.cameraCharacteristics).getOperations();
    }

    @Override
    public final void addCallback(Executor executor, CameraStateCallback cameraStateCallback) {
        synchronized (this.lock) {
            if (this.cameraInternal != null) {
                this.cameraInternal.executor.execute(new StateCallbackNotifier(this.cameraInternal, executor, cameraStateCallback));
                return;
            }
            if (this.pendingCallbacks == null) {
                this.pendingCallbacks = new ArrayList<>();
            }
            this.pendingCallbacks.add(new Pair(cameraStateCallback, executor));
        }
    }

    @Override
    public final void invoke(CameraStateCallback cameraStateCallback) {
        synchronized (this.lock) {
            if (this.cameraInternal != null) {
                this.cameraInternal.executor.execute(new StateCallbackRemover(this.cameraInternal, cameraStateCallback));
                return;
            }
            List<Pair<CameraStateCallback, Executor>> list = this.pendingCallbacks;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((Pair) it.next()).first == cameraStateCallback) {
                        it.remove();
                    }
                }
            }
        }
    }

    @Override
    public final CameraConfig getCameraConfig() {
        return this.cameraConfig;
    }

    @Override
    public final boolean isVideoStabilizationSupported() {
        int[] iArr = this.cameraCharacteristics.write(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
        if (iArr != null) {
            for (int i : iArr) {
                if (i == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    // Reports a fixed initial value until a source is attached, then follows that source.
    static final class LiveDataHolder<T> extends SourceMediator<T> {
        /**
         * Null until setSource is called; while it is null, write() returns initialValue.
         */
        private LiveDataSource<T> source;
        private final T initialValue;

        LiveDataHolder(T initialValue) {
            this.initialValue = initialValue;
        }

        /**
         * Detaches any previous source first, so only one source feeds this holder. It then
         * registers the new source through the superclass write and forwards each value to invoke
         * on this holder.
         */
        final void setSource(LiveDataSource<T> liveDataSource) {
            LiveDataSource<T> previous = source;
            if (previous != null) {
                super.removeSource(previous);
            }
            source = liveDataSource;
            LiveDataHolder<T> holder = this;
            super.write(liveDataSource, value -> holder.invoke(value));
        }

        @Override
        public final <S> void write(LiveDataSource<S> liveDataSource, SourceObserver<? super S> observer) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final T write() {
            LiveDataSource<T> current = source;
            if (current == null) {
                return initialValue;
            }
            return current.write();
        }
    }
}
