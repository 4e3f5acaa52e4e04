/*
 * Wraps one Compose State and, when invoked, passes it as the only argument to
 * ComposeBridge.dispatch. The result is cast to MutableState, so dispatch must return one or null.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class StateReaderFunction0 implements Function0 {
    public final State source;

    public StateReaderFunction0(State state) {
        this.source = state;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.source};
        int nextValue = DispatchKeys.nextValue();
        int nextValue2 = DispatchKeys.nextValue();
        return (MutableState) ComposeBridge.dispatch(objArr, -1260035191, nextValue, DispatchKeys.nextValue(), 1260035222, nextValue2, DispatchKeys.nextValue());
    }
}
