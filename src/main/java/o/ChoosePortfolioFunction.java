/*
 * Captures the nav controller, the screen state, the view model and a changed value, so the
 * portfolio-choosing screen can be called later as a function of a composer and flags. invoke
 * forwards the saved values, plus the new composer and int, to
 * ChoosePortfolioScreen.showChoosePortfolio and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalMinimumTransactionViewModel;

import kotlin.jvm.functions.Function2;

public final class ChoosePortfolioFunction implements Function2 {
    public final NavHostController navController;
    public final PortfolioScreenState state;
    public final MutualFundGoalMinimumTransactionViewModel viewModel;
    /**
     * Fixed at construction and passed unchanged on every invoke, separately from the flags given
     * per call.
     */
    public final int changed;

    public ChoosePortfolioFunction(NavHostController navController, PortfolioScreenState state, MutualFundGoalMinimumTransactionViewModel viewModel, int changed) {
        this.navController = navController;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // composer must be a Composer and flags an Integer, or the casts throw.
        return ChoosePortfolioScreen.showChoosePortfolio(this.navController,
        this.state, this.viewModel, this.changed, (Composer) composer, ((Integer) flags).intValue());
    }
}
