/*
 * One-argument callback that pairs a mutable state with the incoming StateEvent and hands both to
 * StateDispatcher.dispatch; any other argument type throws ClassCastException.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUnitFunction implements Function1 {
    public final MutableState state;

    public StateUnitFunction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {state, (StateEvent) obj};
        // Two keys are drawn before the call and two within it, evaluated left to right.
        int firstKey = StateDispatchKeys.next();
        int secondKey = StateDispatchKeys.next();
        // Routes the event through the keyed dispatcher.
        return (Unit) StateDispatcher.dispatch(StateDispatchKeys.next(), firstKey, 2109365792, -2109365791, secondKey,
                args, StateDispatchKeys.next());
    }
}
