/*
 * Holds nine strings, a navigation controller and two ints so that a composable body can be run
 * later as a two-argument function. When invoked with a Composer and an integer, it passes every
 * stored value in a fixed order, followed by those two arguments, to
 * FirebaseInstanceIdInternal.RemoteActionCompatParcelizer and returns that call's result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final java.lang.String actionLabel;
    public final java.lang.String caption;
    public final NavHostController controller;
    public final java.lang.String footer;
    public final java.lang.String hint;
    public final java.lang.String label;
    public final java.lang.String prefix;
    public final int styleId;
    public final java.lang.String subtitle;
    public final java.lang.String suffix;
    public final java.lang.String title;
    public final int variant;

    public ScreenContentLambda(
            java.lang.String heroTitle,
            java.lang.String themeLabel,
            java.lang.String heroSubtitle,
            java.lang.String screenSubtitle,
            java.lang.String heroHint,
            java.lang.String detailsJson,
            java.lang.String navGraph,
            java.lang.String presets,
            java.lang.String modes,
            NavHostController navController,
            int columns,
            int theme
    ) {
        // Constructor parameter names do not match the fields: heroTitle goes to title, themeLabel
        // to subtitle, detailsJson to footer, columns to styleId and theme to variant, so check
        // this mapping before renaming either side.
        this.title = heroTitle;
        this.subtitle = themeLabel;
        this.label = heroSubtitle;
        this.hint = screenSubtitle;
        this.caption = heroHint;
        this.footer = detailsJson;
        this.prefix = navGraph;
        this.suffix = presets;
        this.actionLabel = modes;
        this.controller = navController;
        this.styleId = columns;
        this.variant = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; any other type fails with
        // ClassCastException, and a null obj2 fails on unboxing.
        return FirebaseInstanceIdInternal.RemoteActionCompatParcelizer(
                this.title,
                this.subtitle,
                this.label,
                this.hint,
                this.caption,
                this.footer,
                this.prefix,
                this.suffix,
                this.actionLabel,
                this.controller,
                this.styleId,
                this.variant,
                (Composer) obj,
                ((Integer) obj2).intValue()
        );
    }
}
