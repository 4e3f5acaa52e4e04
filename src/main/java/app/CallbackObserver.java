package app;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver<T> extends AtomicReference<DisposableHandle>
        implements StreamObserver<T>, DisposableHandle {
    final CompletionAction onCompleteAction;
    final ValueConsumer<? super Throwable> onErrorConsumer;
    final ValueConsumer<? super T> onNextConsumer;
    final ValueConsumer<? super DisposableHandle> onSubscribeConsumer;

    public CallbackObserver(ValueConsumer<? super T> onNext, ValueConsumer<? super Throwable> onError,
            CompletionAction onComplete, ValueConsumer<? super DisposableHandle> onSubscribe) {
        super();
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeConsumer = onSubscribe;
    }

    @Override
    public final void dispose() {
        DisposalHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return this.get() == DisposalHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        if (this.isDisposed()) {
            return;
        }

        this.lazySet(DisposalHelper.DISPOSED);
        try {
            this.onCompleteAction.run();
            return;
        } catch (Throwable e) {
            ErrorGuard.check(e);
            ErrorReporter.report(e);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.isDisposed()) {
            ErrorReporter.report(error);
            return;
        }

        this.lazySet(DisposalHelper.DISPOSED);
        try {
            this.onErrorConsumer.accept(error);
            return;
        } catch (Throwable e) {
            Throwable[] errors = new Throwable[2];
            errors[0] = error;
            errors[1] = e;
            ErrorGuard.check(e);
            ErrorReporter.report(new CompositeException(errors));
        }
    }

    @Override
    public final void onNext(T value) {
        boolean disposed = this.isDisposed();
        if (disposed) {
            return;
        }

        try {
            this.onNextConsumer.accept(value);
            return;
        } catch (Throwable e) {
            ErrorGuard.check(e);
            ((DisposableHandle) this.get()).dispose();
            this.onError(e);
        }
    }

    @Override
    public final void onSubscribe(DisposableHandle handle) {
        if (!DisposalHelper.trySet(this, handle)) {
            return;
        }

        try {
            this.onSubscribeConsumer.accept(this);
            return;
        } catch (Throwable e) {
            ErrorGuard.check(e);
            handle.dispose();
            this.onError(e);
        }
    }
}
