/*
 * Runnable that delivers a result entry and a completion callback to the handler's outer listener
 * via onResult, taking the int id and the Request from the pair. All four fields are fixed at
 * construction.
 */
package o;

import android.util.Pair;

public final class RunnableDispatch implements Runnable {
    public final RequestDispatcher.Handler owner;
    public final Pair pair;
    public final ResultEntry entry;
    public final CompletionCallback callback;

    public RunnableDispatch(RequestDispatcher.Handler owner, Pair pair, ResultEntry entry, CompletionCallback callback) {
        this.owner = owner;
        this.pair = pair;
        this.entry = entry;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Unboxing pair.first throws NullPointerException if it is null.
        this.owner.outer.listener.onResult(((Integer) this.pair.first).intValue(), (RequestRegistry.Request) this.pair.second, this.entry, this.callback);
    }
}
