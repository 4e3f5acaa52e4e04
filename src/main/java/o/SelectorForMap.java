/*
 * A Function0 that captures a block and a MutableState and, when invoked, passes them with freshly
 * drawn keys to LambdaDispatcher, casting the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SelectorForMap implements Function0 {

    public final kotlin.jvm.functions.Function1 block;

    public final androidx.compose.runtime.MutableState state;

    public SelectorForMap(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState) {
        this.block = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Forwards the captured values to the shared dispatcher together with its keys.
        Object[] args = {block, state};
        // Keys are drawn in a fixed order: the first two here, the third as dispatch's first
        // argument and the fourth as its sixth, because Java evaluates arguments left to right.
        int firstKey = StarProjectionImplKt.keySource.nextKey();
        int secondKey = StarProjectionImplKt.keySource.nextKey();
        return (kotlin.Unit) LambdaDispatcher.dispatch(StarProjectionImplKt.keySource.nextKey(), args, secondKey, 74753107,
                firstKey, StarProjectionImplKt.keySource.nextKey(), -74753107);
    }
}
