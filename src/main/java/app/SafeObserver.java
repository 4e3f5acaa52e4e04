package app;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An Observer that tests each value with a predicate; once the predicate returns false it
 * disposes itself and completes.
 *
 * @param <T> the value type
 */
public final class SafeObserver<T> extends AtomicReference<DisposableResource> implements ValueObserver<T>, DisposableResource {
    /**
     * Tests each value; returning false ends the sequence.
     */
    final ValuePredicate<? super T> onNextFn;

    /**
     * The callback for errors.
     */
    final ValueConsumer<? super Throwable> onErrorFn;

    /**
     * The callback for completion.
     */
    final CompletionAction onCompleteFn;

    /**
     * Indicates the upstream has terminated.
     */
    boolean done;

    /**
     * Constructs a SafeObserver from the given callbacks.
     *
     * @param onNext       the predicate for onNext
     * @param onError      the callback for onError
     * @param onComplete   the callback for onComplete
     */
    public SafeObserver(ValuePredicate<? super T> onNext,
            ValueConsumer<? super Throwable> onError,
            CompletionAction onComplete) {
        this.onNextFn = onNext;
        this.onErrorFn = onError;
        this.onCompleteFn = onComplete;
    }

    @Override
    public void onSubscribe(DisposableResource d) {
        DisposalHelper.setOnce(this, d);
    }

    @Override
    public void onNext(T value) {
        if (done) {
            return;
        }
        // A true result keeps the sequence going, and false ends it with completion.
        try {
            if (onNextFn.test(value)) {
                return;
            }
        } catch (Throwable e) {
            // Fatal errors are rethrown. Any other failure first disposes upstream, so no further
            // values arrive, and then goes to onError.
            FatalErrors.throwIfFatal(e);
            dispose();
            onError(e);
            return;
        }
        // Disposes before completing so upstream stops emitting before the completion callback
        // runs.
        dispose();
        onComplete();
    }

    @Override
    public void onError(Throwable e) {
        // A second terminal event is not dropped silently. It goes to the global reporter.
        if (done) {
            ErrorReporter.report(e);
            return;
        }

        done = true;

        try {
            onErrorFn.accept(e);
        } catch (Throwable ex) {
            // Both the original error and the handler's failure are reported together.
            Throwable[] errors = {e, ex};
            FatalErrors.throwIfFatal(ex);
            ErrorReporter.report(new io.reactivex.exceptions.CompositeException(errors));
        }
    }

    @Override
    public void onComplete() {
        // Completion runs at most once, including after an error.
        if (done) {
            return;
        }
        done = true;
        try {
            onCompleteFn.run();
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            ErrorReporter.report(e);
        }
    }

    @Override
    public void dispose() {
        DisposalHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposalHelper.isDisposed(get());
    }
}
