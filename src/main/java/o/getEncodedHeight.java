package o;

import io.reactivex.Single;
import java.util.concurrent.Callable;

public final class getEncodedHeight<T, R> extends Single<R> {
    final CameraSessionFailureType<T> source;
    final Callable<R> seedSupplier;
    final CryptoOptions<R, ? super T, R> accumulator;

    public getEncodedHeight(CameraSessionFailureType<T> cameraSessionFailureType, Callable<R> callable, CryptoOptions<R, ? super T, R> cryptoOptions) {
        this.source = cameraSessionFailureType;
        this.seedSupplier = callable;
        this.accumulator = cryptoOptions;
    }

    @Override
    public final void subscribeActual(removeMediaRecorderFromCamera<? super R> observer) {
        Object seed;
        try {
            seed = io.reactivex.internal.functions.ObjectHelper.requireNonNull(this.seedSupplier.call(),
                    "The seedSupplier returned a null value");
        } catch (Throwable th) {
            onMediaRecorderSuccess.throwIfFatal(th);
            getEnableEncryptedRtpHeaderExtensions.read(th, observer);
            return;
        }
        this.source.subscribe(new o.ScanSubscriber<>(observer, this.accumulator, seed));
    }
}
