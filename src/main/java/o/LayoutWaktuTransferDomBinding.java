/*
 * Wraps one MutableLongState in a one-element array and passes it through
 * LayoutProgressBarBinding.dispatch. This is the same route as LayoutSuccessPageBinding, with
 * different constants, and the result is returned as Unit.
 */
package o;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutWaktuTransferDomBinding implements Function0 {
    public final MutableLongState timeState;

    public LayoutWaktuTransferDomBinding(MutableLongState timeState) {
        this.timeState = timeState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.timeState};
        // The packed argument is routed through the dispatcher together with its keys.
        int firstKey = StateDispatchKey.next();
        int secondKey = StateDispatchKey.next();
        // Key order matches LayoutSuccessPageBinding: the inline calls run third and fourth.
        return (Unit) LayoutProgressBarBinding.dispatch(StateDispatchKey.next(), secondKey, StateDispatchKey.next(), firstKey, -1480560270, args, 1480560272);
    }
}
