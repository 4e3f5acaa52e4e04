/*
 * A Function2 that captures the modifier, enabled flag, text, change callback, category, changed
 * and defaults values. On each invoke it passes all of them, unchanged and in that order, to
 * LayoutShimmerNotificationWealthInsightCategoryBinding.render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class NotificationWealthInsightFragment implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;

    public NotificationWealthInsightFragment(androidx.compose.ui.Modifier modifier, boolean enabled, java.lang.String text, kotlin.jvm.functions.Function1 onChange, InsightCategory category, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.onChange = onChange;
        this.category = category;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final java.lang.String text;
    public final kotlin.jvm.functions.Function1 onChange;
    public final InsightCategory category;
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. Otherwise the casts
        // throw before render runs.
        return LayoutShimmerNotificationWealthInsightCategoryBinding.render(this.modifier, this.enabled, this.text, this.onChange, this.category, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
