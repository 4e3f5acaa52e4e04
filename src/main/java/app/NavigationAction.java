/*
 * Packs a holder, a navigation controller and a selection callback into a no-argument function
 * that forwards them to a shared dispatcher.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final NavHolder holder;
    public final androidx.navigation.NavController controller;
    public final kotlin.jvm.functions.Function1 onSelected;

    public NavigationAction(NavHolder holder, androidx.navigation.NavController controller, kotlin.jvm.functions.Function1 onSelected) {
        this.holder = holder;
        this.controller = controller;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        // The three captured values go to the dispatcher as one array, in this order.
        Object[] args = {this.holder, this.controller, this.onSelected};
        // Static calls made through typed null references.
        int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Token) null).value();
        int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Token) null).value();
        // The dispatcher's result is cast to Unit, so a different return type would fail here with
        // ClassCastException.
        return (kotlin.Unit) DispatchTable.dispatch(args, 1983112008, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Token) null).value(), -1983112005, first, second, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Token) null).value());
    }
}
