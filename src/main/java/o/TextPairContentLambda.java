/*
 * Captures two strings and change flags, so a TextPairContent.render call can be replayed as a
 * Function2 taking a Composer and a change-flags value.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextPairContentLambda implements Function2 {
    public final java.lang.String secondText;
    public final java.lang.String firstText;
    public final int changedFlags;

    public TextPairContentLambda(java.lang.String firstText, java.lang.String secondText, int changedFlags) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value must be a boxed Integer, or this cast throws ClassCastException.
        return TextPairContent.render(this.firstText, this.secondText, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
