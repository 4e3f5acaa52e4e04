/*
 * Computes a value by passing the provider's input value to its processor. It stores the value in
 * the shared AtomicReference while holding that reference's monitor, so a waiting thread is woken
 * once the store finishes.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

final class ResultFetchTask implements Runnable {
    private final AtomicReference result;
    private final ResultProvider source;


    ResultFetchTask(ResultProvider provider, AtomicReference atomicReference) {
        this.result = atomicReference;
        this.source = provider;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            // Because notify is in finally, a waiter is woken even when processing throws. The
            // reference then keeps its earlier value.
            try {
                this.result.set(this.source.getProcessor().process(this.source.getInput().getValue()));
            } finally {
                // Wakes the thread waiting on the reference.
                this.result.notify();
            }
        }
    }
}
