/*
 * Wraps ComposableContent.render as a two-argument function: invoke casts the composer, unboxes
 * the changed flags and passes both with the stored start index.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int startIndex;

    public ComposableContentLambda(int startIndex) {
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableContent.render(this.startIndex, (Composer) composer, ((Integer) changed).intValue());
    }
}
