/*
 * A Compose content lambda for a card drawn with a Painter. It keeps label, subtitle, click
 * callback, content description, painter, width and height, and forwards them with the Composer
 * and int to ComposeBridge.renderPainterItem.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.String;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PainterCardFunction2 implements Function2 {
    public final String label;
    public final String subtitle;
    public final Function0 onClick;
    public final String contentDescription;
    public final Painter painter;
    public final int width;
    public final int height;

    public PainterCardFunction2(String label, String subtitle, Function0 onClick, String contentDescription, Painter painter, int width, int height) {
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.painter = painter;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments go in the same order as the constructor parameters. The Composer cast and
        // Integer unboxing throw on the wrong type, and unboxing also throws on null.
        return ComposeBridge.renderPainterItem(this.label, this.subtitle, this.onClick, this.contentDescription, this.painter, this.width, this.height, (Composer) obj, ((Integer) obj2).intValue());
    }
}
