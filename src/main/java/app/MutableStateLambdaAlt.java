package app;

import kotlin.jvm.functions.Function0;

public final class MutableStateLambdaAlt implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public MutableStateLambdaAlt(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Indirect call through the action table with the captured state as its only argument.
        Object[] args = {state};
        int seed = ShiftToken.next();
        // The result is cast to Unit, so any other value from the action table throws
        // ClassCastException here, not in the caller.
        return (kotlin.Unit) StateActions.run(ShiftToken.next(), ShiftToken.next(), -2131586653, args, seed,
                ShiftToken.next(), 2131586671);
    }
}
