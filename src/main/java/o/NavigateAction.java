/*
 * Zero-argument action that captures a NavController. On invoke it places the controller in an
 * argument array and passes it, together with int arguments, to
 * AbstractListListIteratorImpl.write, then casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final androidx.navigation.NavController navController;

    public NavigateAction(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // This one-element array is the only path by which the controller reaches the callee.
        Object[] args = {navController};
        int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.write) null).invoke();
        int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.write) null).invoke();
        return (kotlin.Unit) AbstractListListIteratorImpl.write(first,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.write) null).invoke(), -1456883939,
                1456883944, args, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.write) null).invoke(),
                second);
    }
}
