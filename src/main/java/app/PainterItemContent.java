/*
 * A composable lambda holding a title, a subtitle, a painter, a click callback and two flag
 * values, all forwarded with the composer to PainterItemComposables.render when invoked.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PainterItemContent implements Function2 {
    public final java.lang.String title;
    public final Function0 onClick;
    public final java.lang.String subtitle;
    public final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter;
    public final int changed;
    public final int defaults;

    public PainterItemContent(java.lang.String title, java.lang.String subtitle, com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.painter = painter;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        // Argument order follows the constructor rather than the field declarations: title,
        // subtitle, painter, onClick, changed, defaults, then the composer and the unboxed
        // call-time flags.
        return PainterItemComposables.render(this.title, this.subtitle, this.painter, this.onClick, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
