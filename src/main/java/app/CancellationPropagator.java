/*
 * A Runnable that passes cancellation from a holder's future on to a dependent result. Each run
 * checks the future once, so it only has an effect when run after that future is already
 * cancelled.
 */
package app;

public final class CancellationPropagator implements Runnable {
    public final ResultHolder holder;
    public final CancellableResult target;

    // Cancels the target once the holder's future has been cancelled.
    @Override
    public final void run() {
        ResultHolder source = this.holder;
        CancellableResult dependent = this.target;
        if (source.future.isCancelled()) {
            dependent.cancel(true);
        }

    }

    public CancellationPropagator(ResultHolder holder, CancellableResult target) {
        this.holder = holder;
        this.target = target;
    }
}
