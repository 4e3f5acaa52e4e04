/*
 * Adapts a text, a content lambda and an index into a two-argument function for Compose, which
 * passes its composer and change flags straight to ContentComposables.render.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final java.lang.String text;
    public final Function0 content;
    public final int index;

    public ContentInvoker(java.lang.String text, Function0 function, int index) {
        this.text = text;
        this.content = function;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer, since it is unboxed here.
        return ContentComposables.render(this.text, this.content, this.index, (Composer) composer, ((Integer) changed).intValue());
    }
}
