/*
 * Wraps another Function0 in a one-element array and forwards it to StateDispatcher.dispatch, the
 * same dispatcher and key source StateFactory2 uses, returning the result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvokerAction implements Function0 {
    public final Function0 action;

    public UnitInvokerAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.action};
        int key = StateKeys.key();
        return (Unit) StateDispatcher.dispatch(1022576447, StateKeys.key(), StateKeys.key(), -1022576437, args, key,
                StateKeys.key());
    }
}
