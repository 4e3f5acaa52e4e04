/*
 * Composable function object that holds an int and renders it through ComposableRenderer.render,
 * returning render's result directly.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class IndexedContentLambda implements Function2 {
    public final int value;

    public IndexedContentLambda(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument must be a boxed Integer or unboxing throws.
        return ComposableRenderer.render(this.value, (Composer) composer, ((Integer) changed).intValue());
    }
}
