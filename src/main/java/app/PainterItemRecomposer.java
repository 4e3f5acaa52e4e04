/*
 * Captures the arguments of one PainterItem composable call, so that Compose can run it again.
 * invoke receives the Composer and the changed-flags integer and forwards them after the stored
 * fields.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PainterItemRecomposer implements Function2 {
    /**
     * All eight fields are final and are passed to PainterItem in declaration order on each
     * invoke.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter;
    public final boolean enabled;
    public final java.lang.String label;
    public final int size;
    public final int style;

    public PainterItemRecomposer(androidx.compose.ui.Modifier modifier, Function0 onClick, Function0 onLongClick, com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter, boolean enabled, java.lang.String label, int size, int style) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.painter = painter;
        this.enabled = enabled;
        this.label = label;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; any other type throws ClassCastException before
        // PainterItem runs.
        return PainterItemKt.PainterItem(this.modifier, this.onClick, this.onLongClick, this.painter, this.enabled, this.label, this.size, this.style, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
