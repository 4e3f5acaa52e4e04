/*
 * A ValueDisposable holding a Runnable that runs when the disposable is disposed.
 */
package app;

final class RunnableDisposable extends ValueDisposable {
    @Override
    protected final void onDisposed(Object obj) {
        ((Runnable) obj).run();
    }

    RunnableDisposable(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final java.lang.String toString() {
        // A null held value is reported as disposed.
        return "RunnableDisposable(disposed=" + (get() == null) + ", " + get() + ")";
    }
}
