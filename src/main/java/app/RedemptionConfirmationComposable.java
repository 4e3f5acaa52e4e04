/*
 * Compose content lambda for the emergency-fund redemption confirmation screen. At construction it
 * captures the navigation controller, route, confirmation data, texts, enabled flag, callback,
 * view model, item list, sort order, two indices and flags. On each invoke it passes all of them
 * unchanged, with the composer and change flags, to RedemptionConfirmationScreen.content.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalEmergencyFundRedemptionConfirmationViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RedemptionConfirmationComposable implements Function2 {
    public final NavHostController navController;
    public final java.lang.String route;
    public final ConfirmationData runningReduce;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final boolean enabled;
    public final Function1 callback;
    public final MutualFundGoalEmergencyFundRedemptionConfirmationViewModel viewModel;
    public final java.lang.String message;
    public final List items;
    public final SortOrder sortOrder;
    public final int startIndex;
    public final int endIndex;
    public final int flags;

    public RedemptionConfirmationComposable(NavHostController navController, java.lang.String route,
                                            ConfirmationData runningReduce, java.lang.String title, java.lang.String subtitle, boolean enabled,
                                            Function1 callback, MutualFundGoalEmergencyFundRedemptionConfirmationViewModel viewModel,
                                            java.lang.String message, List items, SortOrder sortOrder, int startIndex,
                                            int endIndex, int flags) {
        // Values are stored exactly as given, with no checks, so a null list or string reaches the
        // screen function unchanged.
        this.navController = navController;
        this.route = route;
        this.runningReduce = runningReduce;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.callback = callback;
        this.viewModel = viewModel;
        this.message = message;
        this.items = items;
        this.sortOrder = sortOrder;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments must follow the parameter order of RedemptionConfirmationScreen.content
        // exactly. Several neighbouring parameters share a type (strings, ints), so swapping two
        // of them would still compile but would pass the wrong value. The changed value is unboxed
        // from Integer.
        return RedemptionConfirmationScreen.content(this.navController, this.route, this.runningReduce, this.title, this.subtitle, this.enabled, this.callback, this.viewModel, this.message, this.items, this.sortOrder, this.startIndex, this.endIndex, this.flags, (Composer) composer, ((Integer) changed).intValue());
    }
}
