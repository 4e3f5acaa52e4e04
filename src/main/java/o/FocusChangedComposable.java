/*
 * Captures the text, action and callback for the calendar-pick screen so that it can be rendered
 * later as a two-argument composable function.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FocusChangedComposable implements Function2 {
    public final java.lang.String text;
    public final Function0 action;
    public final kotlin.jvm.functions.Function1 callback;
    public final int changed;
    public final int defaults;

    public FocusChangedComposable(java.lang.String text, Function0 action, kotlin.jvm.functions.Function1 callback, int changed, int defaults) {
        this.text = text;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Casts the first argument to Composer and unboxes the second as the change flags. The
     * captured changed and defaults values are forwarded as they are.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CalendarPickScreens.showCalendarPickScreen(this.text, this.action, this.callback, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
