/*
 * A Kotlin Function0 that holds a NavController; when invoked, it packs it into an argument array
 * and passes it, with two fixed ints and four further int values, to
 * AbstractListListIteratorImpl.dispatch, returning the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {
    public final androidx.navigation.NavController navController;

    public NavControllerAction(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.navController};
        int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Counter) null).invoke();
        int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Counter) null).invoke();
        // Arguments are evaluated left to right, so the two inline calls run after first and
        // second; dispatch gets first, third, the two constants, the array, fourth, then second.
        return (kotlin.Unit) AbstractListListIteratorImpl.dispatch(first,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Counter) null).invoke(), 158514730, -158514707,
                objArr, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Counter) null).invoke(), second);
    }
}
