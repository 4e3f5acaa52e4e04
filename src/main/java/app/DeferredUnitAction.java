/*
 * Function0 that passes an empty argument array and four DispatchKeys.write() values to
 * CallDispatcher.read, casting the result to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class DeferredUnitAction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        return (kotlin.Unit) CallDispatcher.read(DispatchKeys.write(), 581361237, DispatchKeys.write(), DispatchKeys.write(), DispatchKeys.write(), -581361235, args);
    }
}
