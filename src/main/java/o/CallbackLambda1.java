/*
 * Wraps its single argument in an array and hands it, with four values from CallbackKeys.next(),
 * to CallbackDispatcher.dispatch, returning the result cast to CallbackResult.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CallbackLambda1 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] objArr = {(CallbackArgument) obj};
        int i = CallbackKeys.next();
        int i1 = CallbackKeys.next();
        int i2 = CallbackKeys.next();
        return (CallbackResult) CallbackDispatcher.dispatch(CallbackKeys.next(), 721739758, i2, i1, -721739757,
                objArr, i);
    }
}
