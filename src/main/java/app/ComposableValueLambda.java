/*
 * Adapts a two-argument Kotlin function into a call to ComposableContent.content, passing the
 * stored int along with the Composer and the integer flags.
 */
package app;

import kotlin.jvm.functions.Function2;

/* ===================== Class: ComposableValueLambda ===================== */
public final class ComposableValueLambda implements Function2 {
    public final int value;

    public ComposableValueLambda(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        // The casts throw ClassCastException for any other argument types, and a null flags value
        // fails on unboxing.
        return ComposableContent.content(value, (androidx.compose.runtime.Composer) context,
                ((Integer) flags).intValue());
    }
}
