/*
 * A Compose content lambda that captures a text and its start and end ints, and forwards them with
 * the Composer and Integer it receives to TextRenderer.render.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int $end;
    public final int $start;
    public final java.lang.String $text;

    public TextContent(java.lang.String text, int start, int end) {
        this.$text = text;
        this.$start = start;
        this.$end = end;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException on unboxing.
        return TextRenderer.render(this.$text, this.$start, this.$end, (Composer) obj, ((Integer) obj2).intValue());
    }
}
