/*
 * Adapts a source into a Callable: call() invokes the source's write function and returns its
 * execute() result.
 */
package o;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    public final PooledUnsafeDirectByteBuf source;

    @Override
    public Object call() {
        return this.source.write.invoke().execute();
    }

    public SourceCallable(PooledUnsafeDirectByteBuf source) {
        this.source = source;
    }
}
