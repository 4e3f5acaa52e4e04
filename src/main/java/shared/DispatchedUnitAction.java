/*
 * Function0 that draws four keys from DispatchKeys and passes them in a shuffled order to
 * UnitDispatcher, with fixed ids and an empty argument array, then casts the result to Unit.
 */
package shared;

import kotlin.jvm.functions.Function0;

public final class DispatchedUnitAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        return (kotlin.Unit) UnitDispatcher.dispatch(key2, DispatchKeys.next(), -1844626665, key3, key1, 1844626665, objArr);
    }
}
