/*
 * A Kotlin two-argument function that renders with a type, a sizing and an int captured at
 * construction, plus the composer and flags it is given.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class TypeSizedRenderFunction implements Function2 {
    public final RenderType type;
    public final RenderSizing sizing;
    public final int value;

    public TypeSizedRenderFunction(RenderType type, RenderSizing sizing, int value) {
        this.type = type;
        this.sizing = sizing;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Returns whatever the renderer returns; a composer that is not a Composer, or flags that
        // are not an Integer, throw ClassCastException.
        return TypeSizedRenderer.render(this.type, this.sizing, this.value, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
