/*
 * Supplies a MutableStateFlow on demand: invoke draws four values from getCountersCount and passes
 * them, two fixed ids and an empty argument array, to setSharedControl.dispatch.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class setTransferToVoicemailEnabled implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = getCountersCount.nextValue();
        // The calls run in source order and then inside the argument list, with second passed
        // last, so reordering them changes where each value lands.
        int second = getCountersCount.nextValue();
        // The cast throws ClassCastException if dispatch returns any other type.
        return (kotlinx.coroutines.flow.MutableStateFlow) setSharedControl.dispatch(first, -980941773, args,
                getCountersCount.nextValue(), 980941773, getCountersCount.nextValue(), second);
    }
}
