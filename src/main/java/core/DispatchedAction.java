/*
 * No-argument function that packs its holder and state into an array and hands them, with keys
 * from DispatchKeys, to CallDispatcher.dispatch, returning the result as Unit.
 */
package core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchedAction implements Function0 {
    public final StateHolder holder;
    public final MutableState state;

    public DispatchedAction(StateHolder holder, MutableState state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] callerContext = {this.holder, this.state};
        // Keys go to dispatch as third, first, second; the inline draw is the fourth, taken when
        // the call's arguments are evaluated.
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        int thirdKey = DispatchKeys.next();
        // The actual work runs through the call dispatcher.
        return (Unit) CallDispatcher.dispatch(DispatchKeys.next(), callerContext, thirdKey, firstKey, -50122627, 50122627, secondKey);
    }
}
