/*
 * Casts the first argument to HolderScope and unboxes the second as an int, then returns what
 * HolderDispatcher.dispatchHolder gives.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class DispatchHolderLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        HolderScope combineKeys = (HolderScope) obj;
        int intValue = ((Integer) obj2).intValue();
        return HolderDispatcher.dispatchHolder(combineKeys, intValue);
    }
}
