/*
 * Turns a MutableState into a one-argument function: it unboxes the Integer index and passes it,
 * with the state, to MyAccountMasterStateKt.onIndexChanged.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StateIndexFunction implements Function1 {
    public final MutableState state;

    public StateIndexFunction(MutableState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        // An argument that is not an Integer fails the cast.
        return MyAccountMasterStateKt.onIndexChanged(this.state, ((Integer) index).intValue());
    }
}
