/*
 * Runnable that, when run, wraps its reader in a setReaderruntime_release and passes it to execute
 * on the object that accessinvokeMovableContentLambda.invoke() returns.
 */
package o;

public final class setDeferredChangesruntime_release implements Runnable {
    public final getReaderruntime_release reader;

    @Override // java.lang.Runnable
    public final void run() {
        accessinvokeMovableContentLambda.invoke().execute(new setReaderruntime_release(this.reader));
    }

    public setDeferredChangesruntime_release(getReaderruntime_release getreaderruntime_release) {
        this.reader = getreaderruntime_release;
    }
}
