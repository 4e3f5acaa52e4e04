/*
 * Forwards a no-argument call to StaticDispatcher.invoke and casts its result to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class SecondDispatchedAction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // Four tokens are drawn in order, and the fourth, drawn inline, is passed as the third
        // argument.
        int first = DispatchTokens.next();
        int second = DispatchTokens.next();
        int third = DispatchTokens.next();
        return (kotlin.Unit) StaticDispatcher.invoke(args, second, DispatchTokens.next(), 101278246, first, -101278246, third);
    }
}
