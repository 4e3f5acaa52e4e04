/*
 * Function0 with no captured state. It passes an empty argument array to
 * ProductDetailDispatcher.dispatch with two fixed constants and four values from
 * FixedIncomeKeys.Group.Source next(), and returns the result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringDecodeAction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int key = ((FixedIncomeKeys.Group.Source) null).next();
        int key1 = ((FixedIncomeKeys.Group.Source) null).next();
        return (Unit) ProductDetailDispatcher.dispatch(key, ((FixedIncomeKeys.Group.Source) null).next(), -1280230155,
                1280230180, objArr, ((FixedIncomeKeys.Group.Source) null).next(), key1);
    }
}
