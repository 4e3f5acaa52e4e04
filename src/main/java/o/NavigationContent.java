/*
 * Captures navigation state, settings, a NavHostController, an enabled flag, a content function
 * and a changed int so a Compose caller can later render NavigationHost with them.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class NavigationContent implements Function2 {
    public final NavigationState state;
    public final NavigationSettings settings;
    public final NavHostController navController;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;

    public NavigationContent(NavigationState state, NavigationSettings settings, NavHostController navController, boolean enabled, Function2 content, int changed) {
        this.state = state;
        this.settings = settings;
        this.navController = navController;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        NavigationState state = this.state;
        NavigationSettings settings = this.settings;
        NavHostController navController = this.navController;
        boolean enabled = this.enabled;
        Function2 content = this.content;
        int changed = this.changed;
        Composer composer = (Composer)composerObject;
        // A null or non-Integer flagsObject fails here; the captured values are then passed in
        // constructor order, followed by the Composer and the flags.
        int flags = ((Integer)flagsObject).intValue();
        return NavigationHostKt.NavigationHost(state, settings, navController, enabled, content, changed, composer, flags);
    }
}
