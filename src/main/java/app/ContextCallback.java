/*
 * Function0 that holds a Context. invoke puts the context in an argument array and forwards it to
 * ContextDispatcher.dispatch, along with four keys from ItemCloveListBinding.nextKey and two fixed
 * constants. It returns the result cast to Unit.
 */
package app;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextCallback implements Function0 {
    public final Context context;

    public ContextCallback(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] argCache = new Object[]{context};
        int firstKey = ItemCloveListBinding.nextKey();
        int secondKey = ItemCloveListBinding.nextKey();
        int thirdKey = ItemCloveListBinding.nextKey();
        // The keys are drawn in first, second, third order, and the fourth inline; they reach
        // dispatch in a different order.
        Object result = ContextDispatcher.dispatch(-1433427237, secondKey, 1433427239,
                ItemCloveListBinding.nextKey(), firstKey, argCache, thirdKey);
        return (Unit) result;
    }

}
