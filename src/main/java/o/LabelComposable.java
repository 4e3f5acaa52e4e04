/*
 * Holds a label and a style and, when invoked with a Composer and an Integer, renders them through
 * GoalScreen.showLabelText; arguments of other types fail at the casts.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final java.lang.String label;

    public final int style;

    public LabelComposable(java.lang.String label, int style) {
        this.label = label;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object curReport) {
        return GoalScreen.showLabelText(this.label, this.style, (androidx.compose.runtime.Composer) obj, ((Integer) curReport).intValue());
    }
}
