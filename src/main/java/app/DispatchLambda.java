/*
 * A no-argument function that calls Dispatcher.dispatch with an empty argument array, key values
 * from KeySupplier and fixed constants, and casts the result to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class DispatchLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstKey = ((DispatchKeys.Source.KeySupplier) null).invoke();
        int secondKey = ((DispatchKeys.Source.KeySupplier) null).invoke();
        return (kotlin.Unit) Dispatcher.dispatch(firstKey,
                ((DispatchKeys.Source.KeySupplier) null).invoke(), -1874296604, 1874296663,
                args, ((DispatchKeys.Source.KeySupplier) null).invoke(), secondKey);
    }
}
