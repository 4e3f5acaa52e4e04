/*
 * Function0 that produces a MutableState for the stored StateSource by passing it, wrapped in a
 * one-element array, to StateDispatcher.dispatch along with counter-generated keys.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {

    public final StateSource source;

    public StateFactory(StateSource t) {
        this.source = t;
    }

    @Override
    public final Object invoke() {
        Object[] ref = {source};

        // Java evaluates arguments left to right, so arg and b take the first two next() values
        // and the inline calls take the third and fourth.
        int arg = StateKeys.Counter.next();
        int b = StateKeys.Counter.next();

        // The state is created indirectly through the dispatcher using the generated keys.
        return (androidx.compose.runtime.MutableState) StateDispatcher.dispatch(
                2124116272, StateKeys.Counter.next(), b, StateKeys.Counter.next(), arg, -2124116265, ref
        );
    }
}
