package app;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument action that passes an empty argument array, four IdGenerator values and two fixed
 * constants to ActionDispatcher.dispatch, and casts the result to Unit.
 */
public final class EmptyArgsAction implements Function0 {
    public EmptyArgsAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = IdGenerator.next();
        int second = IdGenerator.next();
        int third = IdGenerator.next();
        return (kotlin.Unit) ActionDispatcher.dispatch(args, IdGenerator.next(), -852574520, 852574521, second, first, third);
    }
}
