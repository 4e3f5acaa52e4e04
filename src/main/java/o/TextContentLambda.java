/*
 * Compose content lambda that captures a string and an int; invoke passes them, with the Composer
 * and int it receives, to getLocalRippleTheme.render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final java.lang.String text;
    public final int flags;

    public TextContentLambda(java.lang.String text, int flags) {
        this.text = text;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer, or the cast or unboxing throws.
        return getLocalRippleTheme.render(this.text, this.flags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
