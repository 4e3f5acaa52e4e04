/*
 * Deferred task that, when called, fetches through the owner's api and executes that call,
 * returning its result.
 */
package o;

import java.util.concurrent.Callable;

public final class Unpooled implements Callable {
    public final PooledUnsafeDirectByteBuf owner;

    public Unpooled(PooledUnsafeDirectByteBuf owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return this.owner.api.fetch().execute();
    }
}
