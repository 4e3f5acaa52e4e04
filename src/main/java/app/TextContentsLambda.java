package app;

import kotlin.jvm.functions.Function2;

/**
 * Closure holding a string and an int that forwards them, with the received Composer and unboxed
 * Integer, to TextContents.invoke and returns its result.
 */
public final class TextContentsLambda implements Function2 {
    public final java.lang.String text;

    public final int changed;

    public TextContentsLambda(java.lang.String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TextContents.invoke(this.text, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
