/*
 * A Kotlin two-argument function that re-renders content from values captured at construction.
 * When invoked it forwards the list, model, navigation controller, title, subtitle, size and limit
 * to ContentScreen.render, together with the composer and the flags it receives, and returns what
 * render returns.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {
    public final List items;
    public final ContentModel keyModule;
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final int size;
    public final int limit;

    public ContentFunction(List items, ContentModel keyModule, androidx.navigation.NavHostController navController, java.lang.String title, java.lang.String subtitle, int size, int limit) {
        this.items = items;
        this.keyModule = keyModule;
        this.navController = navController;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The casts require a Composer and an Integer: any other type throws ClassCastException,
        // and null flags throw on intValue.
        return ContentScreen.render(this.items, this.keyModule, this.navController, this.title, this.subtitle, this.size, this.limit, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
