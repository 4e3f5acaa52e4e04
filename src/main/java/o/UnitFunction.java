/*
 * Function0 whose invoke passes an empty argument array to UnitDispatcher.dispatch and casts the
 * result to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class UnitFunction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int key = UnitKeys.sampleFreeMemory();
        int key1 = UnitKeys.sampleFreeMemory();
        return (kotlin.Unit) UnitDispatcher.dispatch(1732474130, UnitKeys.sampleFreeMemory(), -1732474128, key1, key, UnitKeys.sampleFreeMemory(), args);
    }
}
