/*
 * Captures the arguments of NavigationScreen and serves as its two-argument Compose content
 * function. Each invoke forwards all eight captured values unchanged, plus the Composer and the
 * change flags taken from its two arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

/**
 * Fields are fixed at construction, so every call through this object sees the same screen values;
 * new values need a new instance.
 */
public final class NavigationScreenContentLambda implements Function2 {
    public final NavController navController;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final boolean showDivider;
    public final java.lang.String label;
    public final java.lang.String hint;
    public final java.lang.String caption;
    public final int count;

    public NavigationScreenContentLambda(final NavController navController, final java.lang.String title, final java.lang.String subtitle, final boolean showDivider, final java.lang.String label, final java.lang.String hint, final java.lang.String caption, final int count) {
        this.navController = navController;
        this.title = title;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
        this.label = label;
        this.hint = hint;
        this.caption = caption;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer, and the second a non-null Integer, because it is
        // unboxed.
        return NavigationScreenKt.NavigationScreen(this.navController, this.title, this.subtitle, this.showDivider, this.label, this.hint, this.caption, this.count, (Composer) o, ((Integer) o2).intValue());
    }
}
