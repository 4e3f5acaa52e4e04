/*
 * Wraps a NavController as a no-argument Kotlin function. invoke passes the controller in a
 * one-element array to getSmallImage.invoke, along with four currentPid values and two fixed ints,
 * and casts the result to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class realmGetnumber implements Function0 {
    public final androidx.navigation.NavController navController;

    public realmGetnumber(androidx.navigation.NavController controller) {
        this.navController = controller;
    }

    @Override
    public final Object invoke() {
        Object[] args = {navController};
        int firstKey = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int secondKey = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int thirdKey = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        return (kotlin.Unit) getSmallImage.invoke(secondKey, 1442412814,
                MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), args, -1442412808,
                firstKey, thirdKey);
    }
}
