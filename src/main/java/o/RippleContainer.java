/*
 * Holds the eight arguments of a composable content call. When invoked with a Composer and an int,
 * it forwards them all, plus those two values, to disposeRippleIfNeeded.content. As a two-argument
 * Kotlin function, it passes the same captured values on every invocation.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RippleContainer implements Function2 {
    public final int count;
    public final List items;
    public final androidx.navigation.NavController navController;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final CloveBaseIcon_ww6aTOclambda5 icon;
    public final int startIndex;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final int endIndex;

    public RippleContainer(androidx.navigation.NavController navController, int count, CloveBaseIcon_ww6aTOclambda5 icon, List items, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onSelect, int startIndex, int endIndex) {
        this.navController = navController;
        this.count = count;
        this.icon = icon;
        this.items = items;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) { return disposeRippleIfNeeded.content(this.navController, this.count, this.icon, this.items, this.onNavigate, this.onSelect, this.startIndex, this.endIndex, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue()); }
}
