/*
 * Compose restart lambda that redraws a label-value row by calling LabelValueViews.labelValueRow
 * with its captured modifier, label, value and flag pair, plus the composer and the caller's
 * flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class LabelValueRowLambda implements Function2 {
    public final Modifier modifier;
    public final String value;
    public final String label;
    public final int changed;
    public final int defaults;

    /**
     * Both strings share a type: the constructor's first string becomes label and the second
     * becomes value, so swapped arguments at a call site compile but show the wrong text.
     */
    public LabelValueRowLambda(Modifier modifier, String str, String str2, int i, int i2) {
        this.modifier = modifier;
        this.label = str;
        this.value = str2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return LabelValueViews.labelValueRow(this.modifier, this.label, this.value, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
    }
}
