/*
 * Holds the seven values of a header, from title to maxLines, and replays them into
 * ScreenComposables.header when invoked with a composer and changed flags. This lets the call be
 * stored and run later as a Function2.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableHeader implements Function2 {
    public final java.lang.String title;

    public final java.lang.String subtitle;

    public final java.lang.String hint;

    public final HeaderStyle style;

    public final java.lang.String value;

    public final java.lang.String footer;

    public final int maxLines;

    public ComposableHeader(java.lang.String title, java.lang.String subtitle, java.lang.String hint, HeaderStyle style, java.lang.String value, java.lang.String footer, int maxLines) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.style = style;
        this.value = value;
        this.footer = footer;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Values are passed in constructor order, followed by the composer and the unboxed changed
        // flags.
        return ScreenComposables.header(this.title, this.subtitle, this.hint, this.style, this.value, this.footer, this.maxLines, (Composer) composer, ((Integer) changed).intValue());
    }
}
