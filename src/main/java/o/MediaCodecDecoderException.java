/*
 * Captures a label, a validator, an action callback and minimum and maximum line counts. When
 * invoked with a Composer and change flags, it forwards all of these to
 * Template7FormComposables.inputField.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaCodecDecoderException implements Function2 {
    public final java.lang.String label;
    public final kotlin.jvm.functions.Function1 validator;
    public final Function0 onAction;
    public final int minLines;
    public final int maxLines;

    public MediaCodecDecoderException(
        java.lang.String label,
        kotlin.jvm.functions.Function1 validator,
        Function0 onAction,
        int minLines,
        int maxLines
    ) {
        this.label = label;
        this.validator = validator;
        this.onAction = onAction;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    /**
     * The first argument is cast to Composer and the second is unboxed from Integer into the
     * change-flag int, so an argument of the wrong type fails before inputField runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Template7FormComposables.inputField(
            label,
            validator,
            onAction,
            minLines,
            maxLines,
            (androidx.compose.runtime.Composer) composer,
            ((Integer) changed).intValue()
        );
    }
}
