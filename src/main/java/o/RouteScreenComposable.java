/*
 * Captures everything the mutual fund route screen needs, a navigation controller, two strings, a
 * flag, route options and handler, three view models and changed flags, so it can be invoked later
 * as a Function2. Each invoke passes all captured values unchanged, followed by the given Composer
 * and int, to MutualFundScreens.routeScreen.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundCreationFinancialPlanningFormViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel;

import kotlin.jvm.functions.Function2;

public final class RouteScreenComposable implements Function2 {
    public final NavHostController navController;
    public final java.lang.String text;
    public final boolean flag;
    public final RouteOptions routeOptions;
    public final RouteHandler routeHandler;
    public final MutualFundSharedDataViewModel sharedDataViewModel;
    public final MutualFundCreationFinancialPlanningFormViewModel formViewModel;
    public final java.lang.String secondText;
    public final MutualFundGoalTopUpDataSharedViewModel topUpViewModel;
    /**
     * Passed to routeScreen as captured; the int given to invoke goes alongside it, not in place
     * of it.
     */
    public final int changedFlags;

    public RouteScreenComposable(NavHostController navHostController, java.lang.String str, boolean z, RouteOptions routeOptions, RouteHandler routeHandler, MutualFundSharedDataViewModel mutualFundSharedDataViewModel, MutualFundCreationFinancialPlanningFormViewModel mutualFundCreationFinancialPlanningFormViewModel, java.lang.String str2, MutualFundGoalTopUpDataSharedViewModel mutualFundGoalTopUpDataSharedViewModel, int i) {
        this.navController = navHostController;
        this.text = str;
        this.flag = z;
        this.routeOptions = routeOptions;
        this.routeHandler = routeHandler;
        this.sharedDataViewModel = mutualFundSharedDataViewModel;
        this.formViewModel = mutualFundCreationFinancialPlanningFormViewModel;
        this.secondText = str2;
        this.topUpViewModel = mutualFundGoalTopUpDataSharedViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order must match routeScreen exactly: text and secondText are both Strings, so
        // swapping them compiles but shows the wrong values. The second argument is unboxed, so it
        // must be a non-null Integer.
        return MutualFundScreens.routeScreen(this.navController, this.text, this.flag, this.routeOptions, this.routeHandler, this.sharedDataViewModel, this.formViewModel, this.secondText, this.topUpViewModel, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
