/*
 * Holds a PainterLabelKt.content call's arguments and replays them on invoke. The Composer and the
 * unboxed Integer are passed after painter, title, enabled and the two flag words.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PainterLabelContent implements Function2 {
    @Override
    public final Object invoke(Object o1, Object o2) {
        return PainterLabelKt.content(this.painter, this.title, this.enabled, this.changedFlags, this.defaultFlags,
                (androidx.compose.runtime.Composer) o1, ((Integer) o2).intValue());
    }

    public final java.lang.String title;

    public final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter;

    public final int changedFlags;

    public final int defaultFlags;

    public final boolean enabled;

    public PainterLabelContent(com.dormelio.designsystem.clove_ui.base.painter.ClovePainter clovePainter, java.lang.String str, boolean z, int i, int i2) {
        this.painter = clovePainter;
        this.title = str;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
