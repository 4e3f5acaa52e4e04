/*
 * Captures eleven values for an empty-history screen. When invoked as a two-argument function, it
 * passes them unchanged to LayoutEmptyFavouriteListBinding.emptyHistoryContent, along with the
 * Composer and the int taken from the second argument. It holds no state beyond these final
 * fields, so one instance can be invoked repeatedly with the same inputs.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.String;

import kotlin.jvm.functions.Function2;

public final class LayoutEmptyHistoryV2Binding implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final boolean visible;
    public final String subtitle;
    public final boolean flag;
    public final String description;
    public final String actionLabel;
    public final getCategoryActivity categoryActivity;
    public final isEnding ending;
    public final int count;
    public final int limit;

    public LayoutEmptyHistoryV2Binding(Modifier modifier, String title, boolean visible, String subtitle,
                                       boolean flag, String description, String actionLabel,
                                       getCategoryActivity categoryActivity, isEnding ending,
                                       int count, int limit) {
        this.modifier = modifier;
        this.title = title;
        this.visible = visible;
        this.subtitle = subtitle;
        this.flag = flag;
        this.description = description;
        this.actionLabel = actionLabel;
        this.categoryActivity = categoryActivity;
        this.ending = ending;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LayoutEmptyFavouriteListBinding.emptyHistoryContent(modifier, title, visible, subtitle, flag, description,
                actionLabel, categoryActivity, ending, count, limit, (Composer) obj, ((Integer) obj2).intValue());
    }
}
