/*
 * Captures everything the goal confirmation screen needs: a navigation controller, a reducer, two
 * flags, a title, two view models, a list, sort and buffer settings, and two ints. When invoked
 * with a Composer and a boxed int, it passes them after the twelve captured values to
 * GoalConfirmationScreens.ConfirmationScreen and returns its result. Because the values are
 * positional, the constructor argument order must match that call.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class GoalConfirmationContentLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final ScreenReducer reducer;
    /**
     * showHeader and showFooter are forwarded in this order, so swapping them in the constructor
     * call would swap them on screen as well.
     */
    public final boolean showHeader;
    public final boolean showFooter;
    public final java.lang.String title;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationConfirmationViewModel confirmationViewModel;
    public final List items;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel sharedDataViewModel;
    public final SortOrder sortOrder;
    public final BufferSize bufferSize;
    /**
     * width and height are the last captured values, forwarded just before the composer and the
     * change flags.
     */
    public final int width;
    public final int height;

    public GoalConfirmationContentLambda(androidx.navigation.NavHostController navController, ScreenReducer reducer, boolean showHeader, boolean showFooter, java.lang.String title, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationConfirmationViewModel confirmationViewModel, List items, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel sharedDataViewModel, SortOrder sortOrder, BufferSize bufferSize, int width, int height) {
        this.navController = navController;
        this.reducer = reducer;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.title = title;
        this.confirmationViewModel = confirmationViewModel;
        this.items = items;
        this.sharedDataViewModel = sharedDataViewModel;
        this.sortOrder = sortOrder;
        this.bufferSize = bufferSize;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is unboxed with intValue, so a non-Integer argument throws ClassCastException.
        return GoalConfirmationScreens.ConfirmationScreen(navController, reducer, showHeader, showFooter, title, confirmationViewModel, items, sharedDataViewModel, sortOrder, bufferSize, width, height, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
