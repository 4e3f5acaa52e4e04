/*
 * Callable that, when called, gets a task from createTask on the owner's write object, runs it on
 * the calling thread and returns its result.
 */
package o;

import java.util.concurrent.Callable;

public final class PooledUnsafeDirectByteBuf1 implements Callable {
    public final PooledUnsafeDirectByteBuf owner;

    public PooledUnsafeDirectByteBuf1(PooledUnsafeDirectByteBuf owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return this.owner.write.createTask().execute();
    }
}
