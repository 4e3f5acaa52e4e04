/*
 * Callable that defers a two-string call on client.write until an executor runs it, then executes
 * the returned object and hands back its result.
 */
package o;

import java.util.concurrent.Callable;

public final class ClientCallable implements Callable {
    public final PooledUnsafeDirectByteBuf client;
    public final java.lang.String name;
    public final java.lang.String value;

    public ClientCallable(PooledUnsafeDirectByteBuf pooledUnsafeDirectByteBuf, java.lang.String str, java.lang.String str2) {
        this.client = pooledUnsafeDirectByteBuf;
        this.name = str;
        this.value = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.client.write.invoke(this.name, this.value).execute();
    }
}
