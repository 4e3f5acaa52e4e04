/*
 * Executor that runs each runnable at once on the calling thread.
 */
package o;

final class LockBasedStorageManagerLockBasedNotNullLazyValue implements java.util.concurrent.Executor {
    @Override
    public final void execute(java.lang.Runnable runnable) {
        runnable.run();
    }
}
