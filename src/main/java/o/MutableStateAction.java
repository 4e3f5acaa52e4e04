/*
 * Wraps the captured MutableState in a one-element array, passes it to
 * MutableStateDispatcher.dispatch, and returns the result cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableStateAction implements Function0 {
    public final MutableState state;

    public MutableStateAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = {state};
        // Three keys are fetched before the call and a fourth during it, so key() runs four times
        // on each invoke.
        int firstKey = MutableStateKeys.key();
        int secondKey = MutableStateKeys.key();
        int thirdKey = MutableStateKeys.key();
        return (Unit) MutableStateDispatcher.dispatch(secondKey, args, 1818755043, firstKey, -1818755043,
                MutableStateKeys.key(), thirdKey);
    }
}
