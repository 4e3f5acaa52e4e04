/*
 * Function0 that calls ActionDispatcher.dispatch with an empty argument array, two fixed ints and
 * four DispatchKeys.next() values, then casts the result to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        int thirdKey = DispatchKeys.next();
        // The inline next() runs fourth but is passed second.
        return (kotlin.Unit) ActionDispatcher.dispatch(firstKey, DispatchKeys.next(), secondKey, 2102054762, args, -2102054761, thirdKey);
    }
}
