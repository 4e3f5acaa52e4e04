/*
 * Callable that, on call, takes the write field of the held PooledUnsafeDirectByteBuf, invokes it
 * with the stored string and runs execute() on the result on the calling thread.
 */
package o;

import java.util.concurrent.Callable;

public final class newUnsafeInstance implements Callable {
    public final PooledUnsafeDirectByteBuf RemoteActionCompatParcelizer;
    public final java.lang.String write;

    public newUnsafeInstance(PooledUnsafeDirectByteBuf pooledUnsafeDirectByteBuf, java.lang.String str) {
        this.RemoteActionCompatParcelizer = pooledUnsafeDirectByteBuf;
        this.write = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PooledUnsafeDirectByteBuf pooledUnsafeDirectByteBuf = this.RemoteActionCompatParcelizer;
        // Any exception from invoke or execute propagates to whoever runs call().
        return pooledUnsafeDirectByteBuf.write.invoke(this.write).execute();
    }
}
