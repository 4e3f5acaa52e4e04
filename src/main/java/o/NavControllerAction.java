/*
 * Wraps a NavHostController as a Function0. When invoked, it hands the controller to
 * ReflectiveDispatcher.dispatch as the only element of the argument array, along with two fixed
 * constants and integers from IntSource, and casts the result to Unit.
 */
package o;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {
    /**
     * Fixed at construction. It is the single value forwarded to the dispatcher on every invoke.
     */
    public final NavHostController controller;

    public NavControllerAction(NavHostController navHostController) {
        this.controller = navHostController;
    }

    /**
     * A new argument array is built on each call, so every dispatch sees the controller held at
     * that moment.
     */
    @Override
    public final Object invoke() {
        Object[] objArr = {this.controller};
        int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Values.IntSource) null).invoke();
        int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Values.IntSource) null).invoke();
        return (Unit) ReflectiveDispatcher.dispatch(((ActivityWelmaFixedIncomeCompareProductDetailBinding.Values.IntSource) null)
                .invoke(), 846292036, objArr, first, -846292028,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Values.IntSource) null).invoke(), second);
    }
}
