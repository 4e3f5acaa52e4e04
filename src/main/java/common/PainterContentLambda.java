/*
 * Captures a painter, a text, an action, an index and a count for a composable slot. invoke
 * receives the Composer and the change flags and forwards everything to
 * PainterComposables.PainterItem, returning its result.
 */
package common;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PainterContentLambda implements Function2 {
    public final ClovePainter painter;
    public final java.lang.String text;
    public final Function0 action;
    public final int index;
    public final int count;

    public PainterContentLambda(ClovePainter painter, java.lang.String text, Function0 action, int index, int count) {
        this.painter = painter;
        this.text = text;
        this.action = action;
        this.index = index;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The flags arrive boxed as Object because Function2 is generic. The cast and unboxing
        // throw if anything other than an Integer is passed.
        return PainterComposables.PainterItem(this.painter, this.text, this.action, this.index, this.count, (Composer) composer, ((Integer) changed).intValue());
    }
}
