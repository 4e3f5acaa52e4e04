/*
 * Holds a Modifier and three ints so that PlaceholderContent.invoke can be called later through
 * the two-argument function interface.
 */
package ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PlaceholderContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int changedFlags;
    public final int changed;

    public PlaceholderContentLambda(androidx.compose.ui.Modifier modifier, int flags, int changedFlags, int changed) {
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object arg1) {
        // p0 must be a Composer and arg1 a non-null Integer. The stored values come first, in
        // constructor order.
        return PlaceholderContent.invoke(
                modifier, flags, changedFlags, changed,
                (Composer) p0, ((Integer) arg1).intValue()
        );
    }
}
