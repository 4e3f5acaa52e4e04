/*
 * Kotlin no-argument function that passes fixed codes and five DispatchSeed values, the first
 * taken one passed fourth, to Dispatcher.dispatch and returns its result as Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0 {
    @Override
    public final Object invoke() {
        Object[] arguments = {};
        int index = DispatchSeed.next();
        return (kotlin.Unit) Dispatcher.dispatch(1984190135, DispatchSeed.next(), arguments, index,
                DispatchSeed.next(), -1984190133, DispatchSeed.next());
    }
}
