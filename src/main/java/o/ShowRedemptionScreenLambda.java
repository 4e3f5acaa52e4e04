/*
 * Captures what a redemption screen needs: a navigation controller, texts, a modifier, an enabled
 * flag, a sort option, items, a nested content function, a sort direction and three ints. When
 * Compose invokes it with a Composer and an int, it forwards all of them to
 * RedemptionScreens.showRedemptionScreen.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ShowRedemptionScreenLambda implements Function2 {
    public final int count;
    public final boolean enabled;
    public final java.lang.String footer;
    /**
     * A two-argument function passed on unchanged to the screen; this class neither calls it nor
     * checks it.
     */
    public final Function2 content;
    public final java.lang.String hint;
    public final NavHostController navController;
    public final int page;
    public final java.lang.String subtitle;
    public final SortDirection sortDirection;
    public final List items;
    public final int size;
    public final ComposeModifier modifier;
    public final SortOption sortOption;
    public final java.lang.String title;

    /**
     * Fields are declared in a different order than the parameters, so match them by name when
     * adding one.
     */
    public ShowRedemptionScreenLambda(NavHostController navController, java.lang.String title, ComposeModifier modifier, java.lang.String subtitle, java.lang.String footer, boolean enabled, java.lang.String hint, SortOption sortOption, List items, Function2 content, SortDirection sortDirection, int count, int page, int size) {
        this.navController = navController;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.footer = footer;
        this.enabled = enabled;
        this.hint = hint;
        this.sortOption = sortOption;
        this.items = items;
        this.content = content;
        this.sortDirection = sortDirection;
        this.count = count;
        this.page = page;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The strings and the ints count, page and size are positional neighbours of the same
        // type, so the order here must match the target signature exactly. The casts throw on
        // unexpected types.
        return RedemptionScreens.showRedemptionScreen(this.navController, this.title, this.modifier, this.subtitle, this.footer, this.enabled, this.hint, this.sortOption, this.items, this.content, this.sortDirection, this.count, this.page, this.size, (Composer) obj, ((Integer) obj2).intValue());
    }
}
