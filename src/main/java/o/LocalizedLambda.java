/*
 * Composable adapter that forwards its captured action and both flag ints, plus the Composer and
 * int it receives, to LocalizedComposables.invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocalizedLambda implements Function2 {
    public final Function0 action;
    public final int changedFlags;
    public final int defaultFlags;

    public LocalizedLambda(Function0 function0, int i, int i2) {
        this.action = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed from Integer, so a null there throws.
        return LocalizedComposables.invoke(this.action, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
