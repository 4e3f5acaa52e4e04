/*
 * Holds the eight arguments of LayoutShimmerTransaksiBinding.AccoWidgetScreenEntry so the
 * composable can be called again as a two-argument function. Each invoke adds the Composer and the
 * int passed by the caller and forwards all stored fields in constructor order.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class CardlessTransactionCodeActivity implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String route;
    public final CrossChannelAuthPendingViewModel_HiltModulesKeyModule viewModel;
    public final Function2 content;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final java.lang.String routeArg;
    public final int intArgA;
    public final int intArgB;

    public CardlessTransactionCodeActivity(androidx.navigation.NavHostController navController, java.lang.String route, CrossChannelAuthPendingViewModel_HiltModulesKeyModule viewModel, Function2 content, kotlin.jvm.functions.Function1 onNavigate, java.lang.String routeArg, int intArgA, int intArgB) {
        this.navController = navController;
        this.route = route;
        this.viewModel = viewModel;
        this.content = content;
        this.onNavigate = onNavigate;
        this.routeArg = routeArg;
        this.intArgA = intArgA;
        this.intArgB = intArgB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, else the cast or the unboxing throws
        // before the entry point runs.
        return LayoutShimmerTransaksiBinding.AccoWidgetScreenEntry(this.navController, this.route, this.viewModel, this.content, this.onNavigate, this.routeArg, this.intArgA, this.intArgB, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
