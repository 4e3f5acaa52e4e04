/*
 * Serves as a no-argument callback. Each invoke packs the two stored MutableState objects into an
 * array and passes it, with fresh keys, to LayoutProgressBarBinding.dispatch, casting the result
 * to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutSuccessPageBinding implements Function0 {
    public final MutableState firstState;
    public final MutableState secondState;

    public LayoutSuccessPageBinding(MutableState firstState, MutableState secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.firstState, this.secondState};
        // The packed arguments are routed through the dispatcher together with its keys.
        int firstKey = StateDispatchKey.next();
        int secondKey = StateDispatchKey.next();
        // The first inline next() is the third call and the later one is the fourth, as Java
        // evaluates arguments left to right.
        return (Unit) LayoutProgressBarBinding.dispatch(StateDispatchKey.next(), secondKey, StateDispatchKey.next(), firstKey, 2073814397, args, -2073814391);
    }
}
