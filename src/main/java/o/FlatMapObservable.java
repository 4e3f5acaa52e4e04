package o;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.Iterator;

/**
 * Maps each upstream item to an Iterable and emits all of its elements, in order, before it
 * handles the next upstream item.
 */
public final class FlatMapObservable<T, R> extends EglBase<T, R> {
    final io.reactivex.functions.Function<? super T, ? extends java.lang.Iterable<? extends R>> mapper;

    public FlatMapObservable(CameraSessionFailureType<T> sourceObservable,
                           io.reactivex.functions.Function<? super T, ? extends java.lang.Iterable<? extends R>> mapper) {
        super(sourceObservable);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super R> observer)
    {
        source.subscribe(new FlatMapObserver<>(observer, mapper));
    }

    static final class FlatMapObserver<T, R> implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
        final CameraVideoCapturerCameraEventsHandler<? super R> downstream;
        final io.reactivex.functions.Function<? super T, ? extends java.lang.Iterable<? extends R>> mapper;
        CapturerObserver upstream;

        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        public final void dispose() {
            upstream.dispose();
            // Marking the upstream DISPOSED turns later onNext and onComplete calls into no-ops,
            // and later errors go to getDataY.write instead of downstream.
            upstream = applyFlashMode.DISPOSED;
        }

        public final void onComplete() {
            // Delivers the terminal event at most once, even after a mapper or iterator failure
            // has already sent onError.
            if (upstream == applyFlashMode.DISPOSED) {
                return;
            }
            upstream = applyFlashMode.DISPOSED;
            downstream.onComplete();
            return;
        }

        public final void onError(Throwable throwable) {
            if (upstream == applyFlashMode.DISPOSED) {
                // An error that arrives after termination or disposal is not forwarded downstream.
                io.reactivex.plugins.RxJavaPlugins.onError(throwable);
                return;
            } else {
                upstream = applyFlashMode.DISPOSED;
                downstream.onError(throwable);
                return;
            }
        }

        public final void onNext(T t) {
            if (upstream != applyFlashMode.DISPOSED) {
                Iterator iterator;
                try {
                    // On any mapper or iterator failure, upstream is disposed first so that no
                    // more items arrive, and onError then marks this observer terminated.
                    iterator = mapper.write(t).iterator();
                } catch (Throwable throwable) {
                    onMediaRecorderSuccess.throwIfFatal(throwable);
                    upstream.dispose();
                    onError(throwable);
                    return;
                }

                CameraVideoCapturerCameraEventsHandler<? super R> downstream = this.downstream;
                while (true) {
                    boolean hasNext;
                    try {
                        hasNext = iterator.hasNext();
                    } catch (Throwable throwable) {
                        onMediaRecorderSuccess.throwIfFatal(throwable);
                        upstream.dispose();
                        onError(throwable);
                        return;
                    }

                    // An empty Iterable emits nothing and does not complete, so the observer just
                    // waits for the next upstream item.
                    if (!hasNext) {
                        return;
                    }

                    Object value;
                    try {
                        // A null element becomes a NullPointerException and is routed to onError
                        // like any other iterator failure.
                        value = ObjectHelper.requireNonNull(iterator.next(), "The iterator returned a null value");
                    } catch (Throwable throwable) {
                        onMediaRecorderSuccess.throwIfFatal(throwable);
                        upstream.dispose();
                        onError(throwable);
                        return;
                    }
                    downstream.onNext((R) value);
                }
            }
        }

        public final void onSubscribe(CapturerObserver capturerobserver) {
            // Only a subscription that validate accepts is stored and announced downstream.
            if (applyFlashMode.validate(upstream, capturerobserver)) {
                upstream = capturerobserver;
                downstream.onSubscribe(this);
                return;
            } else {
                return;
            }
        }

        FlatMapObserver(CameraVideoCapturerCameraEventsHandler<? super R> downstream,
                        io.reactivex.functions.Function<? super T, ? extends java.lang.Iterable<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }
    }
}
