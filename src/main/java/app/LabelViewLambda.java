/*
 * Stores a label's text, flag and change mask, and forwards them with the Composer and int it is
 * invoked with to LabelViews.labelView.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class LabelViewLambda implements Function2 {
    public final boolean flag;
    public final java.lang.String text;
    public final int changed;

    public LabelViewLambda(java.lang.String str, boolean z, int i) {
        this.text = str;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LabelViews.labelView(this.text, this.flag, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
