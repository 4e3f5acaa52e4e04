/*
 * Runs a no-argument action by calling ActionDispatcher.dispatch with an empty argument array,
 * four keys drawn in turn from the call counter and two fixed constants, and casts the result to
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class IconCategoryAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstKey = CallCounter.nextCall();
        int secondKey = CallCounter.nextCall();
        return (kotlin.Unit) ActionDispatcher.dispatch(1615630084, args, -1615630083, CallCounter.nextCall(), secondKey, firstKey, CallCounter.nextCall());
    }
}
