/*
 * Composable content lambda that renders a label through LabelContent.render, using the captured
 * text and resource id.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class FeeAmountLambda implements Function2 {
    public final java.lang.String label;
    public final int resId;

    public FeeAmountLambda(java.lang.String label, int resId) {
        this.label = label;
        this.resId = resId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Compose passes the composer and the changed flags boxed as Object; they are unboxed
        // here, so a null changed value throws.
        return LabelContent.render(this.label, this.resId, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue());
    }
}
