/*
 * Adapts a MutableIntState into a one-argument function: each call unboxes its Integer argument
 * and passes it, together with the state, to MutualFundDetailContentLambda.updateIntState.
 */
package app;

public final class IntStateUpdateLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableIntState intState;

    public IntStateUpdateLambda(androidx.compose.runtime.MutableIntState mutableIntState) {
        this.intState = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MutualFundDetailContentLambda.updateIntState(this.intState, ((Integer) obj).intValue());
    }
}
