/*
 * Holds a content function and a changed value, and passes them with the Composer and the unboxed
 * flags to WrappedContent.render when invoked.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class WrappedContentLambda implements Function2 {
    public final Function2 content;
    public final int changed;

    public WrappedContentLambda(Function2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags argument must be a non-null Integer, or the unboxing throws.
        return WrappedContent.render(this.content, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
