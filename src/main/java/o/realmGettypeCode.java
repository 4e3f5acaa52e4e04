/*
 * Defers a call. It stores selected, guide and navController, and when invoked passes them as an
 * Object array to getSmallImage.invoke. Four values from
 * MutualFundGoalAvailableAmountRedemptionViewModel.currentPid and a pair of opposite constants go
 * along with the array, and the result is cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class realmGettypeCode implements Function0 {
    public final isShowSlidGuideFlag guide;
    public final realmSetisSelected selected;
    public final androidx.navigation.NavController navController;

    public realmGettypeCode(realmSetisSelected selected, isShowSlidGuideFlag guide, androidx.navigation.NavController navController) {
        this.selected = selected;
        this.guide = guide;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.selected, this.guide, this.navController};
        // Three values are read before the call and a fourth inside it. They are passed as second,
        // constant, fourth, args, negated constant, first, third.
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int third = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        return (kotlin.Unit) getSmallImage.invoke(second, 458002893, MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), args, -458002893, first, third);
    }
}
