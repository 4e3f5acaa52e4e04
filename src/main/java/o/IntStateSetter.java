/*
 * Function1 that unboxes its Integer argument and passes it with the captured MutableIntState to
 * IntStateUpdates.updateState, returning that call's result. A null argument throws
 * NullPointerException.
 */
package o;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
    public final MutableIntState state;

    public IntStateSetter(MutableIntState mutableIntState) {
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        return IntStateUpdates.updateState(this.state, ((Integer) obj).intValue());
    }
}
