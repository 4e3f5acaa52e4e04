/*
 * Function0 capturing one MutableState. invoke packs the state into an argument array and passes
 * it to setRightSwipeEnabled.dispatch, together with four values from
 * approximate.DispatchHelper.invoke and two fixed integers. The fourth DispatchHelper call runs
 * during argument evaluation, after the three stored in locals, and the result is cast to
 * kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class setOnLongClickListener implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public setOnLongClickListener(final androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        final Object[] args = { this.state };
        final int first = approximate.DispatchHelper.invoke();
        final int second = approximate.DispatchHelper.invoke();
        final int third = approximate.DispatchHelper.invoke();
        return (kotlin.Unit) setRightSwipeEnabled.dispatch(approximate.DispatchHelper.invoke(), second, -140917576, first, third, 140917592, args);
    }
}
