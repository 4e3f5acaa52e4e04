/*
 * Runnable that reads the observable's current stored result and completes callback with its
 * value, or with an exception when no result exists yet or the result holds an error.
 */
package o;

public final class changedInstance
        implements Runnable {
    public final getCurrentMarkerannotations invoke;
    public final mergedWriteObserver.read read;

    @Override
    public final void run() {
        getCurrentMarkerannotations observable = this.invoke;
        mergedWriteObserver.read callback = this.read;
        getCurrentMarkerannotations.read result = (getCurrentMarkerannotations.read) observable.RemoteActionCompatParcelizer.write();
        // A missing result means nothing has been stored yet, so the callback gets an
        // IllegalStateException rather than a value.
        if (result == null) {
            callback.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
            return;
        }
        // A result holds either a value or an error; error == null selects the value path.
        if (result.error == null) {
            if (result.error != null) {
                throw new IllegalStateException("Result contains an error. Does not contain a value.");
            }
            callback.set(result.invoke);
            return;
        }
        androidx.core.util.Preconditions.checkNotNull(result.error);
        callback.setException(result.error);
    }

    public changedInstance(getCurrentMarkerannotations paramObservable, mergedWriteObserver.read paramCallback) {
        this.invoke = paramObservable;
        this.read = paramCallback;
    }
}
