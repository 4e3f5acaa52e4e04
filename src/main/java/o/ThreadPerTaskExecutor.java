/*
 * Function0 whose invoke obtains a MutableState from StateDispatcher.dispatch, passing an empty
 * argument array, four keys drawn from DispatchKeys.nextKey and two fixed constants.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ThreadPerTaskExecutor implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // Java evaluates arguments left to right, so the two inline nextKey calls below are the
        // third and fourth keys drawn, after firstKey and secondKey.
        int firstKey = DispatchKeys.nextKey();
        int secondKey = DispatchKeys.nextKey();
        // The state is created through the dispatcher.
        return (androidx.compose.runtime.MutableState) StateDispatcher.dispatch(DispatchKeys.nextKey(), 801450655, firstKey, DispatchKeys.nextKey(), args, secondKey, -801450646);
    }
}
