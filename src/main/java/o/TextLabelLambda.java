/*
 * Stores a title, subtitle, action text, action callback and two ints. When invoked with a
 * Composer and an Integer, it passes all of them, in that order, to TextRenderer.showTitle and
 * returns its result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String actionText;
    public final Function0 onActionClick;
    public final int changed;
    /**
     * Neither int is read here; changed and defaults reach showTitle unchanged, before the
     * Composer and the flags supplied to invoke.
     */
    public final int defaults;

    public TextLabelLambda(String title, String subtitle, String actionText, Function0 onActionClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return TextRenderer.showTitle(this.title, this.subtitle, this.actionText, this.onActionClick, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
