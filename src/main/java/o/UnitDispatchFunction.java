/*
 * Zero-argument Kotlin function that gathers int values from IntSource.next calls and passes them,
 * together with two constants and an empty argument array, to Dispatcher.dispatch, casting the
 * result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class UnitDispatchFunction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Values.IntSource) null).next();
        int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Values.IntSource) null).next();
        // Argument order: first, a fresh next value, the two constants, the empty array, another
        // fresh next value, then second.
        return (kotlin.Unit) Dispatcher.dispatch(first,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Values.IntSource) null).next(), -639610795, 639610855,
                args, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Values.IntSource) null).next(), second);
    }
}
