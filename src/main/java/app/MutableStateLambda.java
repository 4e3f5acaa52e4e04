package app;

import kotlin.jvm.functions.Function0;

public final class MutableStateLambda implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public MutableStateLambda(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Indirect call through the action table with the captured state as its only argument.
        Object[] args = {state};
        // The seed is drawn before the argument tokens, and Java evaluates arguments left to
        // right, so moving this line reorders every token.
        int seed = ShiftToken.next();
        return (kotlin.Unit) StateActions.run(ShiftToken.next(), ShiftToken.next(), 353190869, args, seed,
                ShiftToken.next(), -353190865);
    }
}
