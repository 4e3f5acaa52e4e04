/*
 * Compose content lambda that captures the arguments for one PainterItem call and passes them on
 * each time it is invoked with a composer and change flags. Every field is final, so repeated
 * invocations always pass the same captured values.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PainterContent implements Function2
{
    public final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter;
    /**
     * flags is passed to PainterItem as the int after style, ahead of the composer.
     */
    public final int flags;
    public final boolean enabled;
    public final java.lang.String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String title;
    public final Function0 onClick;
    public final int style;
    
    public PainterContent(final androidx.compose.ui.Modifier modifier, final java.lang.String title, final java.lang.String subtitle, final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter, final Function0 onClick, final boolean enabled, final int style, final int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.painter = painter;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // composer is cast to Composer and changed is unboxed from Integer, so other types throw
        // ClassCastException and a null changed throws NullPointerException.
        return PainterItemKt.PainterItem(this.modifier, this.title, this.subtitle, this.painter, this.onClick, this.enabled, this.style, this.flags, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
    }
}
