package app;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringStateSetter implements Function1 {
    public final MutableState state;

    public StringStateSetter(MutableState state) {
        this.state = state;
    }

    /**
     * The value must be a String, or the cast throws ClassCastException; the dispatcher's result
     * is cast to Unit.
     */
    @Override
    public final Object invoke(Object value) {
        Object[] args = {state, (String) value};
        int key = StateKeys.next();
        int key1 = StateKeys.next();
        int key2 = StateKeys.next();
        // The state and the new text go through the dispatcher together with the call keys.
        return (Unit) StateDispatcher.dispatch(1386417054, key, StateKeys.next(), key1, args, key2, -1386417050);
    }
}
