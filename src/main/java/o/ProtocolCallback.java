/*
 * Wraps a Function0 and, when invoked, forwards it with keys from DispatchKeys to
 * CallDispatcher.dispatchStep, returning the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ProtocolCallback implements Function0 {
    public final Function0 action;

    public ProtocolCallback(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object[] invokeArgs = {this.action};
        // Java evaluates arguments left to right, so the inline calls draw the third and fourth
        // keys.
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        return (kotlin.Unit) CallDispatcher.dispatchStep(
                DispatchKeys.next(),
                invokeArgs,
                firstKey,
                950867240,
                DispatchKeys.next(),
                secondKey,
                -950867240
        );
    }
}
