package o;

/**
 * Wraps an observer so a callback runs on subscribe and another runs on dispose. Terminal events
 * reach downstream at most once.
 */
public final class DataChannelBuffer<T> implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
    final CameraVideoCapturerCameraEventsHandler<? super T> downstream;

    final ValueConsumer<? super CapturerObserver> consumer;

    CapturerObserver upstream;

    final ContextUtils onDispose;

    public DataChannelBuffer(CameraVideoCapturerCameraEventsHandler<? super T> downstream, ValueConsumer<? super CapturerObserver> consumer, ContextUtils onDispose) {
        this.downstream = downstream;
        this.consumer = consumer;
        this.onDispose = onDispose;
    }

    @Override
    public final void onSubscribe(CapturerObserver capturerObserver) {
        try {
            // If the subscribe callback throws, the incoming upstream is disposed and marked
            // DISPOSED. Downstream then gets the error through EmptyDisposables, not through
            // onSubscribe(this).
            this.consumer.accept(capturerObserver);
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            capturerObserver.dispose();
            this.upstream = DisposableRefs.DISPOSED;
            EmptyDisposables.error(e, this.downstream);
            return;
        }
        // validate rejects a second subscription. Only the first one hands this wrapper to
        // downstream.
        if (DisposableRefs.validate(this.upstream, capturerObserver)) {
            this.upstream = capturerObserver;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable e) {
        // After dispose or an earlier terminal event, a late error goes to ErrorHooks and not to
        // downstream.
        if (this.upstream != DisposableRefs.DISPOSED) {
            this.upstream = DisposableRefs.DISPOSED;
            this.downstream.onError(e);
            return;
        }
        ErrorHooks.onError(e);
    }

    @Override
    public final void onComplete() {
        if (this.upstream != DisposableRefs.DISPOSED) {
            this.upstream = DisposableRefs.DISPOSED;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void dispose() {
        CapturerObserver capturerObserver = this.upstream;
        if (capturerObserver != DisposableRefs.DISPOSED) {
            // Marked DISPOSED before onDispose runs, so a repeated or reentrant dispose does
            // nothing. A throw from onDispose is reported, and the upstream is still disposed.
            this.upstream = DisposableRefs.DISPOSED;
            try {
                this.onDispose.run();
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                ErrorHooks.onError(e);
            }
            capturerObserver.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        // Requires onSubscribe to have run first, because upstream is null until then.
        return this.upstream.isDisposed();
    }
}
