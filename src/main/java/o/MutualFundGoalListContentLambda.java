/*
 * Compose content lambda that captures fourteen values for the mutual fund goal list. Each time it
 * is invoked, it passes them with the composer and changed bits to
 * SerializedMap.MutualFundGoalListContent. The fields are final, so every call through one
 * instance uses the same inputs, and only the composer and changed value vary.
 */
package o;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class MutualFundGoalListContentLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final Locale locale;
    public final ListContentState listState;
    public final int position;
    public final OnBehalfOfViewModel viewModel;
    public final boolean enabled;
    public final java.lang.String title;
    public final List extraItems;
    public final int defaultFlags;
    public final List items;
    public final boolean expanded;
    public final java.lang.String subtitle;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Parameter order here matches the argument order in invoke, not the field declaration order;
     * keep the two aligned when adding a value.
     */
    public MutualFundGoalListContentLambda(androidx.navigation.NavHostController navController, Locale locale, OnBehalfOfViewModel viewModel, boolean enabled, ListContentState listState, int position, java.lang.String title, java.lang.String subtitle, List items, List extraItems, boolean expanded, int changedFlags, int changedFlags1, int defaultFlags) {
        this.navController = navController;
        this.locale = locale;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.listState = listState;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.extraItems = extraItems;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument must be a non-null Integer, or the cast or unboxing throws.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SerializedMap.MutualFundGoalListContent(this.navController, this.locale, this.viewModel, this.enabled, this.listState, this.position, this.title, this.subtitle, this.items, this.extraItems, this.expanded, this.changedFlags, this.changedFlags1, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
