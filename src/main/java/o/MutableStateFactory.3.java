/*
 * Supplies a MutableState when invoked. It passes an empty argument array, two fixed id constants
 * and integers from IntSource to ReflectiveDispatcher.dispatch, then casts the returned object to
 * MutableState.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Values.IntSource) null).invoke();
        int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Values.IntSource) null).invoke();
        return (MutableState) ReflectiveDispatcher.dispatch(((ActivityWelmaFixedIncomeCompareProductDetailBinding.Values.IntSource) null)
                .invoke(), 330896461, objArr, first, -330896458,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Values.IntSource) null).invoke(), second);
    }
}
