package app;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An Observer that tests each value with a predicate; once the predicate returns false it
 * disposes itself and completes.
 *
 * @param <T> the value type
 */
public final class SafeObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    /**
     * Tests each value; returning false ends the sequence.
     */
    final Predicate<? super T> onNextFn;

    /**
     * The callback for errors.
     */
    final ValueConsumer<? super Throwable> onErrorFn;

    /**
     * The callback for completion.
     */
    final Action onCompleteFn;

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
    public SafeObserver(Predicate<? super T> onNext,
            ValueConsumer<? super Throwable> onError,
            Action onComplete) {
        this.onNextFn = onNext;
        this.onErrorFn = onError;
        this.onCompleteFn = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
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
            Exceptions.throwIfFatal(e);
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
            RxJavaPlugins.onError(e);
            return;
        }

        done = true;

        try {
            onErrorFn.accept(e);
        } catch (Throwable ex) {
            // Both the original error and the handler's failure are reported together.
            Throwable[] errors = {e, ex};
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(new io.reactivex.exceptions.CompositeException(errors));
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
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
