/*
 * Captures everything needed to draw a goal redemption confirmation listing: a navigation
 * controller, texts, a modifier, an enabled flag, a selection callback, a view model, items, a
 * sort direction and three ints. When Compose calls it with a Composer and an int, it forwards
 * every captured value in constructor order, followed by those two, to
 * RedemptionScreens.showRedemptionListing.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionConfirmationViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class GoalConfirmationLambda implements Function2 {
    public final int count;
    /**
     * The field named comparator holds a SortDirection, not a java.util.Comparator.
     */
    public final SortDirection comparator;
    public final boolean enabled;
    public final java.lang.String footer;
    public final int index;
    public final List items;
    public final ComposeModifier modifier;
    public final NavHostController navController;
    public final int size;
    public final java.lang.String hint;
    public final kotlin.jvm.functions.Function1 onSelected;
    public final java.lang.String searchHint;
    public final java.lang.String title;
    public final MutualFundGoalRedemptionConfirmationViewModel viewModel;

    /**
     * Fields are declared in a different order than the parameters, so match them by name when
     * adding or removing one.
     */
    public GoalConfirmationLambda(NavHostController navController, java.lang.String title, ComposeModifier modifier, java.lang.String hint, java.lang.String footer, boolean enabled, kotlin.jvm.functions.Function1 onSelected, MutualFundGoalRedemptionConfirmationViewModel viewModel, java.lang.String searchHint, List items, SortDirection comparator, int index, int count, int size) {
        this.navController = navController;
        this.title = title;
        this.modifier = modifier;
        this.hint = hint;
        this.footer = footer;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.viewModel = viewModel;
        this.searchHint = searchHint;
        this.items = items;
        this.comparator = comparator;
        this.index = index;
        this.count = count;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Several neighbouring arguments share a type (the strings, and the ints index, count and
        // size), so swapping them still compiles but passes the wrong values. The casts throw if
        // Compose supplies other types.
        return RedemptionScreens.showRedemptionListing(this.navController, this.title, this.modifier, this.hint, this.footer, this.enabled, this.onSelected, this.viewModel, this.searchHint, this.items, this.comparator, this.index, this.count, this.size, (Composer) obj, ((Integer) obj2).intValue());
    }

}
