/*
 * Adapts a Kotlin Function1 to Transformer by handing the function and the input to
 * CallDispatcher.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Transformer {
    public final Function1 function;

    public FunctionWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object transform(Object obj) {
        // Routed through the shared dispatcher together with the wrapped function.
        Object[] args = {this.function, obj};
        int firstSeed = CallSeed.value();
        int secondSeed = CallSeed.value();
        // Throws ClassCastException if the dispatcher returns something other than a
        // TransformResult.
        return (TransformResult) CallDispatcher.dispatch(-60052511, CallSeed.value(), secondSeed,
                60052554, CallSeed.value(), firstSeed, args);
    }
}
