/*
 * Kotlin function that casts its argument to ParseResult, passes it to MethodDispatcher.dispatch,
 * and casts the result to String.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    @Override
    public final Object invoke(Object result) {
        Object[] args = {(ParseResult) result};
        int first = DispatchValues.next();
        int second = DispatchValues.next();
        int third = DispatchValues.next();
        // The fourth DispatchValues.next() is drawn here, after the other three, and the argument
        // order differs from the draw order.
        return (java.lang.String) MethodDispatcher.dispatch(-1560853847, first,
                DispatchValues.next(), args, third, 1560853856, second);
    }
}
