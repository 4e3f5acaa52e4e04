/*
 * Camera control whose methods pass their arguments unchanged to one CameraControlInternal and
 * return its result, adding no logic of their own. Subclasses can override only the non-final
 * methods: read(float), write(float), write(ControlRequest), read(boolean) and invoke. The final
 * methods always reach the delegate.
 */
package o;

import android.graphics.Rect;

import androidx.camera.core.impl.CameraControlInternal;

import java.util.List;

/**
 * Camera control that forwards every call to the wrapped instance.
 */
public class ForwardingCameraControl implements CameraControlInternal {
    /**
     * A null delegate is not rejected here; the first forwarded call then throws
     * NullPointerException.
     */
    private final CameraControlInternal delegate;

    public ForwardingCameraControl(CameraControlInternal cameraControlInternal) {
        this.delegate = cameraControlInternal;
    }

    @Override
    public final void RemoteActionCompatParcelizer(ControlCallback.Handler handler) {
        this.delegate.RemoteActionCompatParcelizer(handler);
    }

    @Override
    public final Rect AudioAttributesImplBaseParcelizer() {
        return this.delegate.AudioAttributesImplBaseParcelizer();
    }

    @Override
    public final void a(int i) {
        this.delegate.a(i);
    }

    /**
     * Overridable, so a subclass may intercept this float setting and return its own future.
     */
    @Override
    public CameraFuture<Void> read(float f) {
        return this.delegate.read(f);
    }

    @Override
    public CameraFuture<Void> write(float f) {
        return this.delegate.write(f);
    }

    @Override
    public final ControlConfig AudioAttributesImplApi26Parcelizer() {
        return this.delegate.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public CameraFuture<ControlResult> write(ControlRequest controlRequest) {
        return this.delegate.write(controlRequest);
    }

    @Override
    public final CameraFuture<CaptureHandle> write(int i, int i2) {
        return this.delegate.write(i, i2);
    }

    @Override
    public final void IconCompatParcelizer() {
        this.delegate.IconCompatParcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        this.delegate.RemoteActionCompatParcelizer();
    }

    @Override
    public final void write() {
        this.delegate.write();
    }

    @Override
    public CameraFuture<Void> read(boolean z) {
        return this.delegate.read(z);
    }

    @Override
    public final void read(ControlConfig config) {
        this.delegate.read(config);
    }

    @Override
    public final void a(ControlSetting.Builder builder) {
        this.delegate.a(builder);
    }

    /**
     * The list and both ints pass through untouched, and the future comes straight from the
     * delegate.
     */
    @Override
    public CameraFuture<List<Void>> invoke(List<RequestConfig> list, int i, int i2) {
        return this.delegate.invoke(list, i, i2);
    }
}
