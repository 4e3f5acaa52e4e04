/*
 * Composable lambda that keeps a painter, its options and two ints, and on each call passes them
 * with the given composer to FabComposables.invoke.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FabCradleMarginComposable implements Function2 {
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final PainterOptions stateHolder;
    public final int sizeA;
    public final int sizeB;

    public FabCradleMarginComposable(androidx.compose.ui.graphics.painter.Painter painter, PainterOptions stateHolder,
                                     int sizeA, int sizeB) {
        this.painter = painter;
        this.stateHolder = stateHolder;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
    }

    /**
     * changed arrives boxed and is unboxed with intValue, so anything other than an Integer makes
     * the cast throw.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return FabComposables.invoke(painter, stateHolder, sizeA, sizeB,
                (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue());
    }
}
