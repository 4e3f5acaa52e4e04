/*
 * Callable that, when called, gets the result of getSessionToken on the owner's write object, runs
 * it and returns its result; nothing runs before call().
 */
package o;

import java.util.concurrent.Callable;

public final class PooledUnsafeHeapByteBuf implements Callable {
    public final PooledUnsafeDirectByteBuf owner;

    public PooledUnsafeHeapByteBuf(PooledUnsafeDirectByteBuf owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return this.owner.write.getSessionToken().execute();
    }
}
