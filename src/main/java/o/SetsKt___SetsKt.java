/*
 * Wraps a MutableState and, on invoke, sends it to StateDispatcher.dispatchState with four keys
 * from StateDispatchKeys, casting the result to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetsKt___SetsKt implements Function0 {
    public final MutableState state;

    public SetsKt___SetsKt(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.state};
        // The first key is read before the ones passed inline.
        int key = StateDispatchKeys.read();
        // Left-to-right evaluation puts the second read in the second position, key in the fourth,
        // and the last two reads in the sixth and seventh.
        return (Unit) StateDispatcher.dispatchState(307651332, StateDispatchKeys.read(), -307651326, key, args, StateDispatchKeys.read(), StateDispatchKeys.read());
    }
}
