/*
 * Callable tying an owner to a string key. call() passes the key to createTaskFor on the owner's
 * write object and returns the result of running it. The key is fixed at construction, so repeated
 * calls always ask for the same task.
 */
package o;

import java.util.concurrent.Callable;

public final class PooledUnsafeHeapByteBuf1 implements Callable {

    public final PooledUnsafeDirectByteBuf owner;
    public final java.lang.String key;

    public PooledUnsafeHeapByteBuf1(PooledUnsafeDirectByteBuf owner, java.lang.String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PooledUnsafeDirectByteBuf owner = this.owner;
        java.lang.String key = this.key;
        return owner.write.createTaskFor(key).execute();
    }
}
