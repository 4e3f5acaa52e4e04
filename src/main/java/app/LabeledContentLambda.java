/*
 * Function2 that captures the arguments of LabeledContentKt.LabeledContent. When invoked with a
 * Composer and an Integer, it calls that function with the captured modifier, text, enabled flag,
 * content, changed and changedDefault values. Any other argument types fail on the casts with
 * ClassCastException.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabeledContentLambda implements Function2 {
    public final boolean enabled;
    public final Function3 content;
    public final int changed;
    public final int changedDefault;
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String text;

    public LabeledContentLambda(androidx.compose.ui.Modifier modifier, java.lang.String text, boolean enabled, Function3 content, int changed, int changedDefault) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        return LabeledContentKt.LabeledContent(this.modifier, this.text, this.enabled, this.content, this.changed, this.changedDefault, (androidx.compose.runtime.Composer) p0, (Integer) p1);
    }
}
