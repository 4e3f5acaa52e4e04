/*
 * A composable lambda that bundles a ScreenState, NavController, title and id with the Composer
 * and the unboxed change flags into one array. It passes that array to NavDispatcher.dispatch and
 * casts the result to Unit.
 */
package core;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content that passes the captured values to the navigation dispatcher. */
public final class StateNavContent implements Function2 {
    public final ScreenState stateName;
    public final NavController navController;
    public final String title;
    public final int id;

    public StateNavContent(ScreenState stateName, NavController navController, String title, int id) {
        this.stateName = stateName;
        this.navController = navController;
        this.title = title;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The id and change flags are boxed again as Integer for the Object array, so the
        // dispatcher receives six elements in this fixed order.
        Object[] args = {this.stateName, this.navController, this.title, Integer.valueOf(this.id), (Composer) composer, ((Integer) changed).intValue()};
        // Four getSeed calls per invocation fill the slots beside the constants 142902935 and
        // -142902932.
        int seed1 = MutualFundGoalAvailableAmountRedemptionViewModel.getSeed();
        int seed2 = MutualFundGoalAvailableAmountRedemptionViewModel.getSeed();
        int seed3 = MutualFundGoalAvailableAmountRedemptionViewModel.getSeed();
        return (Unit) NavDispatcher.dispatch(seed2, 142902935,
                MutualFundGoalAvailableAmountRedemptionViewModel.getSeed(), args, -142902932, seed1, seed3);
    }
}
