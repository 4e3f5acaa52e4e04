package o;

import java.util.concurrent.CountDownLatch;

public abstract class nativeBufferedAmount<T> extends CountDownLatch implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
    Throwable error;
    CapturerObserver upstream;
    volatile boolean disposed;
    T value;

    public nativeBufferedAmount() {
        super(1);
    }

    @Override
    public final void onSubscribe(CapturerObserver capturerObserver) {
        this.upstream = capturerObserver;
        if (this.disposed) {
            capturerObserver.dispose();
        }
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        CapturerObserver capturerObserver = this.upstream;
        if (capturerObserver != null) {
            capturerObserver.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    public final T blockingGet() {
        if (getCount() != 0) {
            try {
                isSupportedCodec.write();
                await();
            } catch (InterruptedException e) {
                dispose();
                throw createCounts.read(e);
            }
        }
        Throwable th = this.error;
        if (th == null) {
            return this.value;
        }
        throw createCounts.read(th);
    }
}
