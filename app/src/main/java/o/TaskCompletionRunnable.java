/*
 * Runs on the handler's executor and calls the callback's onCanceled while holding the handler's
 * lock, skipping the call when no callback is set.
 */
package o;

final class TaskCompletionRunnable implements Runnable {

    final TaskCompletionHandler handler;

    @Override
    public final void run() {
        synchronized (TaskCompletionHandler.getLock(handler)) {
            if (TaskCompletionHandler.getCallback(handler) != null) {
                TaskCompletionHandler.getCallback(handler).onCanceled();
            }
        }
    }

    TaskCompletionRunnable(TaskCompletionHandler handler) {
        this.handler = handler;
    }
}
