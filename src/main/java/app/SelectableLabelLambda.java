/*
 * Captures a label's text, selected flag, click callback and two flag ints, and when invoked with
 * a Composer and a changed-bits Integer passes them all to LabelComposables.selectableLabel.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableLabelLambda implements Function2 {
    public final java.lang.String text;
    public final boolean selected;
    public final int changedFlags;
    public final Function0 onClick;
    public final int defaultFlags;

    public SelectableLabelLambda(java.lang.String text, boolean selected, Function0 onClick, int changedFlags, int defaultFlags) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed, so a null changed value would throw NullPointerException before the
        // call.
        return LabelComposables.selectableLabel(this.text, this.selected, this.onClick, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
