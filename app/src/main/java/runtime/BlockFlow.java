/*
 * Turns a suspending block into a cold kotlinx.coroutines flow: the constructor stores the block,
 * and each collection calls it with the collector that AbstractFlow passes to collectSafely, so
 * every collector gets its own run of the block.
 */
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class BlockFlow<T> extends kotlinx.coroutines.flow.AbstractFlow<T> {
    private final Function2<kotlinx.coroutines.flow.FlowCollector<? super T>, Continuation<? super kotlin.Unit>, Object> block;

    public BlockFlow(Function2<? super kotlinx.coroutines.flow.FlowCollector<? super T>, ? super Continuation<? super kotlin.Unit>, ? extends Object> function2) {
        this.block = (Function2<kotlinx.coroutines.flow.FlowCollector<? super T>, Continuation<? super kotlin.Unit>, Object>) function2;
    }

    @Override
    public final Object collectSafely(kotlinx.coroutines.flow.FlowCollector<? super T> flowCollector, Continuation<? super kotlin.Unit> continuation) {
        Object result = this.block.invoke(flowCollector, continuation);
        // Pass a suspension through; otherwise the collection has completed.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // A finished block's own return value is discarded; completion is always reported as Unit.
        return kotlin.Unit.INSTANCE;
    }
}
