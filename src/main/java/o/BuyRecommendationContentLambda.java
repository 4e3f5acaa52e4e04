/*
 * Captures a navigation controller, three view models, screen arguments and an int, so that a
 * Compose content slot can render the buy-recommendation screen later. invoke receives the
 * Composer and a boxed int from the two-argument call. It forwards them after the captured values,
 * in constructor order, to BuyRecommendationScreens.ShowScreen and returns its result.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationBuyRecommendationViewModel;

import kotlin.jvm.functions.Function2;

public final class BuyRecommendationContentLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final MutualFundCreationBuyRecommendationViewModel buyRecommendationViewModel;
    public final BuyRecommendationArgs screenArgs;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel sharedDataViewModel;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel topUpDataViewModel;
    /**
     * Passed through unchanged as the int argument just before the composer.
     */
    public final int screenId;

    public BuyRecommendationContentLambda(androidx.navigation.NavHostController navController, MutualFundCreationBuyRecommendationViewModel buyRecommendationViewModel, BuyRecommendationArgs screenArgs, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel sharedDataViewModel, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel topUpDataViewModel, int screenId) {
        this.navController = navController;
        this.buyRecommendationViewModel = buyRecommendationViewModel;
        this.screenArgs = screenArgs;
        this.sharedDataViewModel = sharedDataViewModel;
        this.topUpDataViewModel = topUpDataViewModel;
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer, and composer must be a Composer, or the casts throw
        // ClassCastException.
        return BuyRecommendationScreens.ShowScreen(navController, buyRecommendationViewModel, screenArgs, sharedDataViewModel, topUpDataViewModel, screenId, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
