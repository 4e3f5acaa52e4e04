package o;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableValueObserver<T> implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
    final AtomicReference<CapturerObserver> upstream = new AtomicReference<>();

    @Override
    public final void onSubscribe(CapturerObserver capturerObserver) {
        if (HardwareVideoEncoderFactory1.write(this.upstream, capturerObserver, getClass())) {
            onStart();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.get() == DisposableState.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableState.dispose(this.upstream);
    }

    // Called once the upstream has been set.
    protected void onStart() {
    }
}
