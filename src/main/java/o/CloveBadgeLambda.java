/*
 * Stores the modifier, text, style and two int flags for
 * CloveBadgeCenteredKt.showCloveBadgeCentered, and on invoke forwards them with the supplied
 * Composer and unboxed Integer.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class CloveBadgeLambda implements Function2 {
    public final Modifier modifier;
    public final java.lang.String text;
    public final BadgeStyle style;
    public final int changed;
    public final int defaults;

    public CloveBadgeLambda(Modifier modifier, java.lang.String text, BadgeStyle style, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        // The first argument must be a Composer and the second an Integer, or a cast throws before
        // the badge code is reached.
        return CloveBadgeCenteredKt.showCloveBadgeCentered(modifier, text, style, changed, defaults,
                (androidx.compose.runtime.Composer) composer, ((Integer) updateFlags).intValue());
    }
}
