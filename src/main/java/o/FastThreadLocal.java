/*
 * Kotlin no-argument function that passes an empty argument array and four DispatchCodes values to
 * CallDispatcher.dispatch and casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FastThreadLocal implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // The first three reads are passed in reverse order, and the fourth read, made inside the
        // call, goes first.
        int code = DispatchCodes.read();
        int code1 = DispatchCodes.read();
        int code2 = DispatchCodes.read();
        return (kotlin.Unit) CallDispatcher.dispatch(DispatchCodes.read(), code2, code1, args, code, 272707013,
                -272707012);
    }
}
