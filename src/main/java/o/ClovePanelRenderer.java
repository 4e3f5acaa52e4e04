/*
 * Replays a call to ClovePainterComposables.drawPainterPublic: the modifier, painter, title,
 * enable flag, panelY and flag are captured once, and each invoke supplies a fresh Composer and
 * int.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ClovePanelRenderer implements Function2 {
    public final boolean $enable;
    public final int $flag;
    public final androidx.compose.ui.Modifier $modifier;
    public final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter $painter;
    public final int $panelY;
    public final java.lang.String $title;

    public ClovePanelRenderer(androidx.compose.ui.Modifier modifier, com.dormelio.designsystem.clove_ui.base.painter.ClovePainter clovePainter, java.lang.String title, boolean enable, int panelY, int flag) {
        this.$modifier = modifier;
        this.$painter = clovePainter;
        this.$title = title;
        this.$enable = enable;
        this.$panelY = panelY;
        this.$flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ClovePainterComposables.drawPainterPublic(this.$modifier, this.$painter, this.$title, this.$enable, this.$panelY, this.$flag, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
