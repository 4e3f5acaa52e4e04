/*
 * One-argument callback that casts its argument to EffectJob and dispatches it with the held
 * MutableState through CallDispatcher.dispatch, returning the result cast to Unit. An argument
 * that is not an EffectJob fails the cast with a ClassCastException before any token is drawn.
 */
package app;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateFunction implements Function1 {
    public final MutableState state;

    public StateFunction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EffectJob effectJob = (EffectJob) obj;
        int token = CallTokens.next();
        int token2 = CallTokens.next();
        int token3 = CallTokens.next();
        return (Unit) CallDispatcher.dispatch(token, new Object[]{this.state, effectJob}, 263996385, CallTokens.next(), token2, token3, -263996385);
    }
}
