/*
 * Adapts a two-argument call into EventLoopContent.read, passing the stored event loop, block and
 * key together with the Composer and int the caller supplies.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final NioEventLoop2 eventLoop;
    public final Function0 block;
    public final int key;

    public ComposableLambdaWrapper(NioEventLoop2 eventLoop, Function0 block, int key) {
        this.eventLoop = eventLoop;
        this.block = block;
        this.key = key;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer, since it is unboxed to int.
        return EventLoopContent.read(eventLoop, block, key, (androidx.compose.runtime.Composer)p1, ((Integer)p2).intValue());
    }
}
