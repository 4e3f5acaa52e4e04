/*
 * Runnable that delivers one stored result to observerWrapper.read, but only while
 * observerWrapper.invoke reports true: a value goes to write and an error goes to
 * RemoteActionCompatParcelizer.
 */
package o;

public final class changed
        implements Runnable {
    public final o.ObserverWrapper observerWrapper;
    public final getCurrentMarkerannotations.read write;

    @Override
    public final void run() {
        o.ObserverWrapper observerWrapper = this.observerWrapper;
        getCurrentMarkerannotations.read result = this.write;
        // When the flag is false, the result is dropped and nothing is called.
        if (observerWrapper.invoke.get()) {
            if (result.error == null) {
                disableSourceInformation.invoke callback = observerWrapper.read;
                if (result.error != null) {
                    throw new IllegalStateException("Result contains an error. Does not contain a value.");
                }
                callback.write(result.invoke);
            } else {
                // Only reached when error is non-null, so the check passes and the error goes to
                // the failure callback.
                androidx.core.util.Preconditions.checkNotNull(result.error);
                observerWrapper.read.RemoteActionCompatParcelizer(result.error);
            }
        }
    }

    public changed(o.ObserverWrapper paramObserverWrapper, getCurrentMarkerannotations.read paramResult) {
        this.observerWrapper = paramObserverWrapper;
        this.write = paramResult;
    }
}
