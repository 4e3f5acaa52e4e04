/*
 * A Compose content lambda that forwards a captured Pair, label, click callback and start and end
 * padding values, with the Composer and int it is called with, to ComposeBridge.renderPairItem.
 */
package o;

import androidx.compose.runtime.Composer;

import java.lang.String;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairLabelFunction2 implements Function2 {
    public final Pair pair;
    public final String label;
    public final Function0 onClick;
    public final int paddingStart;
    public final int paddingEnd;

    public PairLabelFunction2(Pair pair, String label, Function0 onClick, int paddingStart, int paddingEnd) {
        this.pair = pair;
        this.label = label;
        this.onClick = onClick;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, so it must be a non-null Integer.
        return ComposeBridge.renderPairItem(this.pair, this.label, this.onClick, this.paddingStart, this.paddingEnd, (Composer) obj, ((Integer) obj2).intValue());
    }
}
