/*
 * Captures a string, a painter, a Function0 callback and an int so a composable call can be run
 * again later. invoke treats its first argument as the Composer and unboxes the second as an int,
 * which fails if it is not an Integer, then forwards all six values to a static invoke in that
 * order.
 */
package o;

import androidx.compose.runtime.Composer;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class convertToMixedFont implements Function2 {
    public final java.lang.String text;
    public final ClovePainter painter;
    public final Function0 callback;
    public final int variant;

    public convertToMixedFont(java.lang.String text, ClovePainter painter, Function0 callback, int variant) {
        this.text = text;
        this.painter = painter;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        return CloveClickableTextxgWxJk.invoke(this.text, this.painter, this.callback, this.variant, (Composer)var1, ((Integer)var2).intValue());
    }
}
