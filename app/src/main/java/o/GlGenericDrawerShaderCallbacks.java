/*
 * Relays upstream items until the other source emits an item or completes, then cancels upstream
 * and completes downstream; an error from either side ends the stream with that error.
 * subscribeActual subscribes the other source before upstream, so the other source can end the
 * stream before upstream delivers anything. Both halves share one counter and one AtomicThrowable,
 * used with HalfSerializer, so only the first terminal event reaches downstream. A terminal event
 * that arrives while an item is being delivered is sent once that onNext returns.
 */
package o;

import io.reactivex.internal.util.HalfSerializer;

import io.reactivex.internal.util.AtomicThrowable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class GlGenericDrawerShaderCallbacks<T, U> extends UpstreamStream<T, T> {
    final ObservableSource<? extends U> other;

    public GlGenericDrawerShaderCallbacks(ObservableSource<T> cameraSessionFailureType, ObservableSource<? extends U> other) {
        super(cameraSessionFailureType);
        this.other = other;
    }

    @Override
    public final void subscribeActual(Observer<? super T> cameraVideoCapturerCameraEventsHandler) {
        CombinedObserver combinedObserver = new CombinedObserver(cameraVideoCapturerCameraEventsHandler);
        cameraVideoCapturerCameraEventsHandler.onSubscribe(combinedObserver);
        this.other.subscribe(combinedObserver.otherObserver);
        this.source.subscribe(combinedObserver);
    }

    // Forwards upstream items until the other source emits or completes.
    static final class CombinedObserver<T, U> extends AtomicInteger implements Observer<T>, Disposable {
        final CombinedObserver<T, U>.OtherObserver otherObserver;
        final Observer<? super T> downstream;
        /**
         * Holds the pending error; once terminated it refuses further errors, which then go to
         * RxJavaPlugins.onError.
         */
        final AtomicThrowable errors = new AtomicThrowable();
        final AtomicReference<Disposable> upstream = new AtomicReference<>();

        CombinedObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
            this.otherObserver = new OtherObserver();
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this.otherObserver);
        }

        @Override
        public final boolean isDisposed() {
            // Checks only the upstream slot; the other observer is disposed alongside it in
            // dispose.
            return DisposableHelper.isDisposed(this.upstream.get());
        }

        @Override
        public final void onSubscribe(Disposable capturerObserver) {
            // setOnce refuses a second subscription to this slot and disposes the extra one.
            DisposableHelper.setOnce(this.upstream, capturerObserver);
        }

        @Override
        public final void onNext(T t) {
            // HalfSerializer drops the item if a terminal event already holds the counter. If a
            // terminal event arrives during this delivery, HalfSerializer emits it afterwards.
            HalfSerializer.onNext(this.downstream, t, this, this.errors);
        }

        @Override
        public final void onError(Throwable th) {
            // Cancels the other source so it cannot issue a second terminal event.
            DisposableHelper.dispose(this.otherObserver);
            Observer<? super T> cameraVideoCapturerCameraEventsHandler = this.downstream;
            AtomicThrowable getkeyframeintervalsec = this.errors;
            // A false result means the error slot is already terminated, so this error goes to the
            // global handler instead of downstream.
            if (ExceptionHelper.addThrowable(getkeyframeintervalsec, th)) {
                // A non-zero counter means onNext is mid-delivery or the stream has already
                // terminated; in the first case HalfSerializer delivers the stored error when that
                // item returns.
                if (getAndIncrement() == 0) {
                    cameraVideoCapturerCameraEventsHandler.onError(ExceptionHelper.terminate(getkeyframeintervalsec));
                }
                return;
            }
            io.reactivex.plugins.RxJavaPlugins.onError(th);
        }

        @Override
        public final void onComplete() {
            DisposableHelper.dispose(this.otherObserver);
            Observer<? super T> cameraVideoCapturerCameraEventsHandler = this.downstream;
            AtomicThrowable getkeyframeintervalsec = this.errors;
            if (getAndIncrement() == 0) {
                // Picks up any error recorded just before, for example by the other side. Null
                // means downstream completes normally.
                Throwable invoke = ExceptionHelper.terminate(getkeyframeintervalsec);
                if (invoke != null) {
                    cameraVideoCapturerCameraEventsHandler.onError(invoke);
                } else {
                    cameraVideoCapturerCameraEventsHandler.onComplete();
                }
            }
        }

        /**
         * Runs when the other source emits or completes: it cancels upstream and then ends
         * downstream with completion, or with an error that is already pending.
         */
        final void drain() {
            DisposableHelper.dispose(this.upstream);
            Observer<? super T> cameraVideoCapturerCameraEventsHandler = this.downstream;
            AtomicThrowable getkeyframeintervalsec = this.errors;
            if (getAndIncrement() == 0) {
                Throwable invoke = ExceptionHelper.terminate(getkeyframeintervalsec);
                if (invoke != null) {
                    cameraVideoCapturerCameraEventsHandler.onError(invoke);
                } else {
                    cameraVideoCapturerCameraEventsHandler.onComplete();
                }
            }
        }

        final class OtherObserver extends AtomicReference<Disposable> implements Observer<U> {
            @Override
            public final void onSubscribe(Disposable capturerObserver) {
                DisposableHelper.setOnce(this, capturerObserver);
            }

            @Override
            public final void onNext(U u) {
                // Only the first item counts; disposing here stops further items from the other
                // source.
                DisposableHelper.dispose(this);
                CombinedObserver.this.drain();
            }

            @Override
            public final void onError(Throwable th) {
                CombinedObserver<T, U> combinedObserver = CombinedObserver.this;
                // An error from the other source cancels upstream and then takes the same delivery
                // path as an upstream error.
                DisposableHelper.dispose(combinedObserver.upstream);
                Observer<? super T> cameraVideoCapturerCameraEventsHandler = combinedObserver.downstream;
                AtomicThrowable getkeyframeintervalsec = combinedObserver.errors;
                if (ExceptionHelper.addThrowable(getkeyframeintervalsec, th)) {
                    if (combinedObserver.getAndIncrement() == 0) {
                        cameraVideoCapturerCameraEventsHandler.onError(ExceptionHelper.terminate(getkeyframeintervalsec));
                    }
                    return;
                }
                io.reactivex.plugins.RxJavaPlugins.onError(th);
            }

            @Override
            public final void onComplete() {
                // Completion ends the stream even if the other source never emitted an item.
                CombinedObserver.this.drain();
            }
        }
    }
}
