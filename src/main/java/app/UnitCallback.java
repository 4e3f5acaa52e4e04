/*
 * Handles a one-argument Kotlin call by passing the argument, cast to CallbackArgument, to
 * LambdaDispatcher.dispatch with four OpaqueValues.next results and two fixed integers. The result
 * is returned cast to Unit.
 */
package app;

public final class UnitCallback implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object argument) {
        Object[] args = {(CallbackArgument) argument};
        // The first two values are read before the two inline next calls, so the order of the
        // reads decides which value lands in which position.
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        return (kotlin.Unit) LambdaDispatcher.dispatch(args, OpaqueValues.next(), OpaqueValues.next(), 1013440198,
                -1013440194, first, second);
    }
}
