/*
 * Draws four keys from FragmentTemplate5FormBinding.nextKey, three before the call and the fourth
 * as its first argument. It then dispatches them with two constants and an empty argument array,
 * and casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SystemEventsMonitorImpl3 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstKey = FragmentTemplate5FormBinding.nextKey();
        int secondKey = FragmentTemplate5FormBinding.nextKey();
        int thirdKey = FragmentTemplate5FormBinding.nextKey();
        return (kotlin.Unit) KeyedCalls.dispatch(FragmentTemplate5FormBinding.nextKey(), -1848386862, firstKey,
                secondKey, 1848386868, thirdKey, args);
    }
}
