/*
 * Captures a nav host controller, two string arguments and a change mask. When invoked with a
 * composer and boxed flags, it forwards them to
 * RewardListSelectionComposables.restartRewardListSelection.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class RewardListSelectionContentFunction implements Function2 {
    public final java.lang.String secondArgument;
    public final java.lang.String firstArgument;
    public final int changed;
    public final NavHostController navController;

    public RewardListSelectionContentFunction(NavHostController navController, java.lang.String firstArgument, java.lang.String secondArgument, int changed) {
        this.navController = navController;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // firstArgument is passed ahead of secondArgument, in constructor order; the composer is
        // cast and the flags unboxed, so any other types throw at the cast.
        return RewardListSelectionComposables.restartRewardListSelection(this.navController, this.firstArgument, this.secondArgument, this.changed, (Composer) composer, ((Integer) flags).intValue());
    }
}
