/*
 * Holds the arguments for a route screen. It captures a NavHostController, a route name, a title,
 * an item list, a RouteState, a RouteConfig, a subtitle, a nullable Boolean, a tag string and an
 * int. On invoke it passes them in that order to AllocationScreens.routeContent, followed by the
 * caller's Composer and unboxed Integer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RouteRenderer implements Function2 {
    public final NavHostController navController;
    public final java.lang.String routeName;
    public final java.lang.String title;
    public final List items;
    public final RouteState state;
    public final RouteConfig config;
    public final java.lang.String subtitle;
    /**
     * Boxed, so null is a possible value and is passed through as is.
     */
    public final Boolean enabled;
    public final java.lang.String tag;
    public final int flags;

    /**
     * Four String parameters appear here, so swapping two of them at a call site still compiles
     * but hands the wrong text to routeContent.
     */
    public RouteRenderer(NavHostController navHostController, java.lang.String str, java.lang.String str2, List list,
            RouteState routeState, RouteConfig routeConfig, java.lang.String str3, Boolean bool,
            java.lang.String str4, int i) {
        this.navController = navHostController;
        this.routeName = str;
        this.title = str2;
        this.items = list;
        this.state = routeState;
        this.config = routeConfig;
        this.subtitle = str3;
        this.enabled = bool;
        this.tag = str4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return AllocationScreens.routeContent(this.navController, this.routeName, this.title, this.items, this.state, this.config, this.subtitle, this.enabled, this.tag, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
