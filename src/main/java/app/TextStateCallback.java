/*
 * Kotlin one-argument callback that bundles its MutableState with the incoming String and returns
 * the Unit from CallDispatcher.dispatch, called with fixed constants and four CallNoise values.
 */
package app;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextStateCallback implements Function1 {
    public final MutableState state;

    public TextStateCallback(MutableState state) {
        this.state = state;
    }

    // Hands the state and the new text on to the dispatcher.
    @Override
    public final Object invoke(Object value) {
        // A null value passes the String cast; any other non-String type throws
        // ClassCastException.
        Object[] args = {state, (java.lang.String) value};
        int first = CallNoise.next();
        int second = CallNoise.next();
        int third = CallNoise.next();
        return (Unit) CallDispatcher.dispatch(args, -782116186, second, CallNoise.next(), third, first, 782116186);
    }
}
