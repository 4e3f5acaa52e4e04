/*
 * Captures a navigation controller, two lists, two strings, three view models and a changed-flags
 * value. Each time it is invoked with a Composer and an Integer change mask, it passes all of them
 * to MutualFundNavigation.content. As a two-argument Kotlin function, it needs a Composer as the
 * first argument and an Integer as the second, and any other types fail the casts.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationUserProductSelectionViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MutualFundNavigationContent implements Function2 {
    public final NavHostController navController;
    public final List firstItems;
    public final List secondItems;
    public final java.lang.String firstText;
    public final MutualFundGoalCreationUserProductSelectionViewModel productSelectionViewModel;
    public final java.lang.String secondText;
    public final MutualFundSharedDataViewModel sharedDataViewModel;
    public final MutualFundGoalTopUpDataSharedViewModel topUpDataViewModel;
    /**
     * This value is kept apart from the change mask given at invoke time; content receives both,
     * the stored one first.
     */
    public final int changedFlags;

    public MutualFundNavigationContent(NavHostController navController, List firstItems, List secondItems, java.lang.String firstText, MutualFundGoalCreationUserProductSelectionViewModel productSelectionViewModel, java.lang.String secondText, MutualFundSharedDataViewModel sharedDataViewModel, MutualFundGoalTopUpDataSharedViewModel topUpDataViewModel, int changedFlags) {
        this.navController = navController;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.firstText = firstText;
        this.productSelectionViewModel = productSelectionViewModel;
        this.secondText = secondText;
        this.sharedDataViewModel = sharedDataViewModel;
        this.topUpDataViewModel = topUpDataViewModel;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Every call passes the same captured objects, because the fields are final. Any change
        // therefore has to happen inside those objects rather than by replacing them.
        return MutualFundNavigation.content(this.navController, this.firstItems, this.secondItems, this.firstText, this.productSelectionViewModel, this.secondText, this.sharedDataViewModel, this.topUpDataViewModel, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
