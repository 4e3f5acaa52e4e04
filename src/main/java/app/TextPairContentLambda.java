/*
 * Holds an int, two strings and a changed value, and when invoked with a Composer and a boxed int,
 * passes them all to TextPairContent.render.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextPairContentLambda implements Function2 {
    public final int value;
    public final java.lang.String first;
    public final java.lang.String second;
    public final int changed;

    public TextPairContentLambda(int value, java.lang.String first, java.lang.String second, int changed) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument must be a non-null Integer; a null throws on unboxing and another
        // type throws ClassCastException.
        return TextPairContent.render(this.value, this.first, this.second, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
