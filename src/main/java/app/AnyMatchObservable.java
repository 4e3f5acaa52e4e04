package app;

/**
 * Emits true and completes as soon as an item matches the predicate, or emits false if the source completes without a match.
 */
public final class AnyMatchObservable<T> extends EglBase<T, Boolean> {
    final Condition<? super T> predicate;

    public AnyMatchObservable(CameraSessionFailureType<T> source, Condition<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super Boolean> observer) {
        this.source.subscribe(new AnyMatchObserver<>(observer, this.predicate));
    }

    static final class AnyMatchObserver<T> implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
        final CameraVideoCapturerCameraEventsHandler<? super Boolean> downstream;
        final Condition<? super T> predicate;
        CapturerObserver upstream;
        boolean done;

        AnyMatchObserver(CameraVideoCapturerCameraEventsHandler<? super Boolean> downstream, Condition<? super T> predicate) {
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
                this.downstream.onNext(Boolean.TRUE);
                this.downstream.onComplete();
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
                this.downstream.onNext(Boolean.FALSE);
                this.downstream.onComplete();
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
