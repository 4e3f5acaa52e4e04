/*
 * A no-argument callback that captures items, a NavController, a route, a
 * MutualFundGoalRSPRecommendationViewModel, a currency and a selections list. On invoke it passes
 * all six as one array to RspDispatcher.dispatch, together with keys drawn from RspDispatchKeys
 * and fixed constants, and casts the result to Unit.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RspRecommendationCallback implements Function0 {
    public final List $items;
    public final androidx.navigation.NavController $navController;
    public final java.lang.String $route;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPRecommendationViewModel $viewModel;
    public final CurrencyOption currency;
    public final List selections;

    public RspRecommendationCallback(List items, androidx.navigation.NavController navController, java.lang.String route,
            com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPRecommendationViewModel viewModel,
            CurrencyOption currency, List selections) {
        this.$items = items;
        this.$navController = navController;
        this.$route = route;
        this.$viewModel = viewModel;
        this.currency = currency;
        this.selections = selections;
    }

    @Override
    public final Object invoke() {
        // The array keeps the constructor's parameter order, and dispatch receives it as its
        // fourth argument.
        Object[] args = {this.$items, this.$navController, this.$route, this.$viewModel, this.currency, this.selections};
        // Four keys are drawn in sequence. The fourth is drawn inline as the first dispatch
        // argument, because Java evaluates arguments left to right after these three locals.
        int firstKey = RspDispatchKeys.next();
        int secondKey = RspDispatchKeys.next();
        int thirdKey = RspDispatchKeys.next();
        // The captured values are handed to the shared dispatcher together with its routing keys.
        return (kotlin.Unit) RspDispatcher.dispatch(RspDispatchKeys.next(), secondKey, 660494828, args, thirdKey, -660494824, firstKey);
    }
}
