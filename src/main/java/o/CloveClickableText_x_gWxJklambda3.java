/*
 * Stores the arguments of one clickable-text call: text, title, label, subtitle, a click callback
 * and two ints. When invoked with a Composer and a boxed int, it replays them into
 * CloveClickableTextxgWxJk.recomposeClickableText and returns that method's result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloveClickableText_x_gWxJklambda3 implements Function2 {
    public final java.lang.String label;
    public final Function0 onClick;
    /**
     * changed and defaults are forwarded exactly as given to the constructor.
     */
    public final int changed;
    public final int defaults;
    public final java.lang.String subtitle;
    public final java.lang.String text;
    public final java.lang.String title;

    public CloveClickableText_x_gWxJklambda3(java.lang.String text, java.lang.String title, java.lang.String label, java.lang.String subtitle, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // composer must be a Compose Composer and flags an Integer, or the casts throw
        // ClassCastException.
        return CloveClickableTextxgWxJk.recomposeClickableText(this.text, this.title, this.label, this.subtitle, this.onClick, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
