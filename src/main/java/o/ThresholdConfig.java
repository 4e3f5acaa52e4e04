/*
 * Function2 that captures a modifier, two strings, a flag and two int flag values at construction.
 * On invoke it forwards them, together with the Composer and the int passed to the call, to
 * ThresholdComposables.render and returns its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ThresholdConfig implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String primaryText;
    public final java.lang.String secondaryText;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer; any other type throws
        // ClassCastException, and a null obj2 throws NullPointerException when unboxed.
        return ThresholdComposables.render(this.modifier, this.primaryText, this.secondaryText, this.flag, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }

    /**
     * Values are stored as given without checks; all fields are final, so a captured instance
     * never changes.
     */
    public ThresholdConfig(androidx.compose.ui.Modifier modifier, java.lang.String primaryText, java.lang.String secondaryText, boolean flag, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
