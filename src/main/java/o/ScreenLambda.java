/*
 * Wraps its single ScreenEvent argument in a one-element array and passes it to ScreenInvoker.call
 * with four keys drawn from ScreenSelector in sequence and two fixed constants. A non-ScreenEvent
 * argument throws ClassCastException.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenLambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        Object[] input = {(ScreenEvent) p1};
        int retType = ScreenSelector.next();
        int methodId = ScreenSelector.next();
        int paramCount = ScreenSelector.next();
        return (Unit) ScreenInvoker.call(input,
                ScreenSelector.next(),
                methodId,
                1219405212,
                -1219405212,
                paramCount,
                retType);
    }
}
