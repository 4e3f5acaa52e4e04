package app;

import io.reactivex.Single;

/**
 * Emits true as soon as an item matches the predicate, or false if the source completes without a match.
 */
public final class AnyMatchSingle<T> extends Single<Boolean> implements FusibleToObservable<Boolean> {
    final CameraSessionFailureType<T> source;
    final Condition<? super T> predicate;

    public AnyMatchSingle(CameraSessionFailureType<T> source, Condition<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(SingleResultObserver<? super Boolean> observer) {
        this.source.subscribe(new AnyMatchSingleObserver<>(observer, this.predicate));
    }

    @Override
    public final EventStream<Boolean> toObservable() {
        return StreamHooks.onAssembly(new AnyMatchObservable(this.source, this.predicate));
    }

    static final class AnyMatchSingleObserver<T> implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
        final SingleResultObserver<? super Boolean> downstream;
        final Condition<? super T> predicate;
        CapturerObserver upstream;
        boolean done;

        AnyMatchSingleObserver(SingleResultObserver<? super Boolean> downstream, Condition<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(CapturerObserver capturerObserver) {
            if (DisposableChecks.validate(this.upstream, capturerObserver)) {
                this.upstream = capturerObserver;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                try {
                    if (!this.predicate.test(t)) {
                        return;
                    }
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                this.done = true;
                this.upstream.dispose();
                this.downstream.onSuccess(Boolean.TRUE);
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                StreamHooks.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onSuccess(Boolean.FALSE);
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
