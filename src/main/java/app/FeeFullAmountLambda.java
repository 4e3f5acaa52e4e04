/*
 * Composable content lambda that renders the field at the captured index through
 * FieldContent.render, unboxing the composer and the changed flags that Compose passes as Object.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class FeeFullAmountLambda implements Function2 {
    public final int index;

    public FeeFullAmountLambda(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return FieldContent.render(this.index, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue());
    }
}
