/*
 * Wraps a no-argument block so that invoking it sends the block through
 * InvocationDispatcher.dispatch and returns the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class BlockFunction implements Function0 {
    public final Function0 block;

    public BlockFunction(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // The block goes in a one-element array, alongside four values from
        // FragmentTemplate5FormBinding.invoke and two fixed constants.
        Object[] objArr = {this.block};
        int first = FragmentTemplate5FormBinding.invoke();
        int second = FragmentTemplate5FormBinding.invoke();
        int third = FragmentTemplate5FormBinding.invoke();
        return (kotlin.Unit) InvocationDispatcher.dispatch(FragmentTemplate5FormBinding.invoke(), 1221852495,
                first, second, -1221852479, third, objArr);
    }
}
