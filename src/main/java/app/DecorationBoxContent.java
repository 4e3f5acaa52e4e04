/*
 * Compose content lambda that captures title, subtitle, content and flags. When invoked, it passes
 * them with the composer and the unboxed changed value to CommonDecorationBox.render.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DecorationBoxContent implements Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final Function0 content;
    public final int flags;

    public DecorationBoxContent(java.lang.String title, java.lang.String subtitle, Function0 content, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return CommonDecorationBox.render(title, subtitle, content, flags,
                (Composer) composer, ((Integer) changed).intValue());
    }
}
