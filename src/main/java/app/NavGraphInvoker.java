/*
 * Holds a NavHostController and an NfcLinkingCardInfoViewModel, and when called with a
 * NavGraphBuilder it packs all three into an array for NavGraphDispatcher.invoke, returning the
 * result as kotlin.Unit.
 */
package app;

public final class NavGraphInvoker implements kotlin.jvm.functions.Function1 {
    public final androidx.navigation.NavHostController navController;
    public final NfcLinkingCardInfoViewModel viewModel;

    public NavGraphInvoker(androidx.navigation.NavHostController navHostController, NfcLinkingCardInfoViewModel viewModel) {
        this.navController = navHostController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) obj;
        Object[] objArr = {this.navController, this.viewModel, navGraphBuilder};
        // Arguments are evaluated left to right, so the dispatcher gets the third value drawn,
        // then second and first, and the fourth value later in the list.
        int first = NavOpaqueValues.next();
        int second = NavOpaqueValues.next();
        // the constant pair selects the target inside the dispatcher
        return (kotlin.Unit) NavGraphDispatcher.invoke(NavOpaqueValues.next(), second, first, 156987963,
                NavOpaqueValues.next(), -156987962, objArr);
    }
}
