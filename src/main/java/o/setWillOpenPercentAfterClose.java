/*
 * Zero-argument function that hands a captured MutableState to setRightSwipeEnabled.dispatch and
 * returns the result as kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class setWillOpenPercentAfterClose implements Function0 {

    public final androidx.compose.runtime.MutableState state;


    public setWillOpenPercentAfterClose(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {state};
        // Four values are drawn from DispatchHelper in a fixed order: these three, then the one
        // evaluated inline as the first argument. A result that is not Unit throws on the cast.
        int first = approximate.DispatchHelper.invoke();
        int second = approximate.DispatchHelper.invoke();
        int third = approximate.DispatchHelper.invoke();
        // The actual work is routed through the shared dispatcher.
        return (kotlin.Unit) setRightSwipeEnabled.dispatch(approximate.DispatchHelper.invoke(), second, -860349292,
                first, third, 860349294, args);
    }
}
