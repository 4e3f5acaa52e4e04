/*
 * Captures the arguments of one PainterItem.render call and replays them when Compose invokes this
 * object as a two-argument function with a composer and a flags value. Every captured field is
 * final, so each invocation renders with the same values.
 */
package app;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PainterItemLambda implements Function2 {
    public final ClovePainter painter;
    public final int variant;
    public final boolean isLoading;
    public final int style;
    public final java.lang.String title;
    public final Function0 onClick;
    public final boolean isEnabled;
    public final Function2 content;

    public PainterItemLambda(ClovePainter painter, java.lang.String title, Function0 onClick, boolean isEnabled, Function2 content, boolean isLoading, int variant, int style) {
        this.painter = painter;
        this.title = title;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.content = content;
        this.isLoading = isLoading;
        this.variant = variant;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The casts require a Composer first and an Integer second, and a null flags value fails
        // on unboxing; render takes its arguments in constructor order, not field order.
        return PainterItem.render(this.painter, this.title, this.onClick, this.isEnabled, this.content, this.isLoading, this.variant, this.style, (Composer) composer, ((Integer) flags).intValue());
    }
}
