/*
 * Turns a Boolean callback into a dispatch: each invoke packs the captured MutableState and the
 * unboxed checked value into an argument array for ToggleStateDispatcher.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleStateLambda implements Function1 {
    public final MutableState state;

    public ToggleStateLambda(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState currentState = this.state;
        boolean checked = ((Boolean)value).booleanValue();

        Object[] args = new Object[]{currentState, checked};

        int firstKey = ToggleStateKeys.getKey();
        int secondKey = ToggleStateKeys.getKey();
        int thirdKey = ToggleStateKeys.getKey();
        int fourthKey = ToggleStateKeys.getKey();

        // Four keys fetched in sequence are passed out of fetch order, and the dispatch result is
        // cast to Unit.
        return (Unit)ToggleStateDispatcher.dispatch(firstKey, args, -1814456083, secondKey, fourthKey, thirdKey, 1814456083);
    }
}
