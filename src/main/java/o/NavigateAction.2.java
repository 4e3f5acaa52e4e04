/*
 * Zero-argument action that wraps a NavController in an array and passes it to
 * AbstractListListIteratorImpl.write, along with four values from BindingHelper.invoke and two
 * fixed constants, and returns the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final androidx.navigation.NavController $activityCallback;

    public NavigateAction(androidx.navigation.NavController navController) {
        this.$activityCallback = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[]{this.$activityCallback};
        int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Helpers.BindingHelper) null).invoke();
        int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Helpers.BindingHelper) null).invoke();
        // Java evaluates arguments left to right, so the third and fourth draws happen inside this
        // call and land in the second and sixth slots, while the first and second draws fill the
        // first and last slots.
        return (kotlin.Unit) AbstractListListIteratorImpl.write(first, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Helpers.BindingHelper) null).invoke(), -700170027, 700170030, args, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Helpers.BindingHelper) null).invoke(), second);
    }
}
