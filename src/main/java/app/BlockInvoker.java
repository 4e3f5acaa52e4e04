/*
 * Wraps a Function0 so that calling it passes the stored block to IconDispatcher.dispatch along
 * with codes from DispatchCodes, and returns the result cast to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class BlockInvoker implements Function0 {

    public final Function0 block;

    public BlockInvoker(Function0 function0) {
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.block};
        // The four nextCode calls run in order: first, second, then two inside the argument list,
        // evaluated left to right.
        int first = DispatchCodes.nextCode();
        int second = DispatchCodes.nextCode();
        return (kotlin.Unit) IconDispatcher.dispatch(DispatchCodes.nextCode(), args,
                first, 1839792518, -1839792514, DispatchCodes.nextCode(), second);
    }

}
