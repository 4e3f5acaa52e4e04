/*
 * Holds the arguments of one ScreenKt.Screen call as a Kotlin two-argument function, so the call
 * can be run later with only a composer and an int supplied.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda implements Function2 {
    public final ScreenState state;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final Function0 onDismiss;
    public final Function3 header;
    public final java.lang.String title;
    public final Function3 content;
    public final int selectedIndex;
    public final int itemCount;

    public ScreenLambda(ScreenState state, kotlin.jvm.functions.Function1 onItemClick, Function0 onDismiss, Function3 header, java.lang.String title, Function3 content, int selectedIndex, int itemCount) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.header = header;
        this.title = title;
        this.content = content;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments arrive as Object: composer must be a Composer and changed an Integer, or
        // the casts throw ClassCastException. The eight stored values are passed unchanged, in
        // constructor order.
        return ScreenKt.Screen(this.state, this.onItemClick, this.onDismiss, this.header, this.title, this.content, this.selectedIndex, this.itemCount, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
