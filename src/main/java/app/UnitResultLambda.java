package app;

import kotlin.jvm.functions.Function0;

public final class UnitResultLambda implements Function0 {

    @Override
    public final Object invoke() {
        Object[] args = new Object[0];

        int op1 = DispatchKeys.next();
        int op2 = DispatchKeys.next();

        // The result is resolved indirectly through the dispatcher using the generated keys.
        return (kotlin.Unit) UnitDispatcher.dispatch(
                DispatchKeys.next(),
                -1686658422, op1, args,
                DispatchKeys.next(),
                1686658422, op2
        );
    }
}
