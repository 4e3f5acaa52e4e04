package o;

import kotlin.jvm.functions.Function0;

public final class BlockRunner implements Function0 {
    public final Function0 block;

    public BlockRunner(Function0 function0) {
        this.block = function0;
    }

    @Override                                         // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Delegates to the keyed dispatcher; the keys are drawn in this order.
        Object[] args = {this.block};
        int key = BlockKeys.next();
        int key1 = BlockKeys.next();
        return (kotlin.Unit) BlockDispatcher.dispatch(-250944537, BlockKeys.next(), args, key, key1, 250944537, BlockKeys.next());
    }
}
