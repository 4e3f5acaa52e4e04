/*
 * Captures the arguments for the nominal-input screen content and replays them into
 * NominalCustomScreen.content each time it is invoked with a Composer and an int.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class NominalInputContent implements Function2 {
    public final java.lang.String title;
    public final java.lang.String description;
    public final StateHolder provider;
    public final int flags4;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalInputNominalCustomViewModel viewModel;
    public final java.lang.String subtitle;
    public final androidx.navigation.NavHostController navController;
    public final int count;

    /**
     * Parameters arrive in a different order from the field declarations: the first string is
     * title, the second subtitle and the third description, followed by count and flags4.
     */
    public NominalInputContent(androidx.navigation.NavHostController navHostController, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalInputNominalCustomViewModel mutualFundGoalInputNominalCustomViewModel, java.lang.String str, StateHolder stateHolder, java.lang.String str2, java.lang.String str3, int i, int i2) {
        this.navController = navHostController;
        this.viewModel = mutualFundGoalInputNominalCustomViewModel;
        this.title = str;
        this.provider = stateHolder;
        this.subtitle = str2;
        this.description = str3;
        this.count = i;
        this.flags4 = i2;
    }

    /**
     * p1 must be a Composer and p2 a non-null Integer, or the casts or unboxing throw. Values go
     * to content in constructor order; reordering one list without the other would silently swap
     * title, subtitle and description, since all three are strings.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.navigation.NavHostController navHostController = this.navController;
        com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalInputNominalCustomViewModel mutualFundGoalInputNominalCustomViewModel = this.viewModel;
        java.lang.String str = this.title;
        StateHolder stateHolder = this.provider;
        java.lang.String str2 = this.subtitle;
        java.lang.String str3 = this.description;
        int i = this.count;
        return NominalCustomScreen.content(navHostController, mutualFundGoalInputNominalCustomViewModel, str, stateHolder, str2, str3, i, this.flags4, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
