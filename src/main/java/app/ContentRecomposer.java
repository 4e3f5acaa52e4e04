/*
 * Two-argument function that calls ContentScreens.ShowContent with the captured title, subtitle
 * and changed value, taking a Composer and a boxed int from its arguments.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final int changed;
    public ContentRecomposer(java.lang.String title, java.lang.String subtitle, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument fails on unboxing.
        return ContentScreens.ShowContent(this.title, this.subtitle, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
