/*
 * Runnable that forwards an error to the handler's outer listener. It unboxes the pair's first
 * element as an int id and casts its second to a RequestRegistry.Request.
 */
package o;

import android.util.Pair;

public final class ModuleErrorTask implements Runnable {
    public final RequestDispatcher.Handler owner;
    public final Pair pair;
    public final Exception error;

    public ModuleErrorTask(RequestDispatcher.Handler owner, Pair pair, Exception error) {
        this.owner = owner;
        this.pair = pair;
        this.error = error;
    }

    @Override
    public final void run() {
        // A pair holding other types throws ClassCastException when run.
        this.owner.outer.listener.onError(((Integer) this.pair.first).intValue(), (RequestRegistry.Request) this.pair.second, this.error);
    }
}
