/*
 * Runnable wrapper that opens an ActiveScope for its token, runs the task, then closes the scope
 * whether the task succeeds or throws.
 */
package o;

public final class ScopedRunnable implements Runnable {

    public final ScopeToken scope;
    public final Runnable task;

    public ScopedRunnable(ScopeToken value, Runnable runnable) {
        this.scope = value;
        this.task = runnable;
    }

    @Override
    public final void run() {
        ActiveScope activeScope = new ActiveScope(this.scope);
        try {
            this.task.run();
        } catch (Throwable error) {
            // If closing also fails, that error is attached as suppressed, so the task's own
            // failure is the one rethrown.
            try {
                activeScope.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        // On success, close sits outside the try, so an exception from it propagates directly.
        activeScope.close();
    }
}
