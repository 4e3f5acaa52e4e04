/*
 * Composable lambda that captures an action, a label and two flag words. Each invoke forwards
 * them, with the given composer and the changed bits, to SofPocketComposables.invoke. The changed
 * value arrives boxed and is unboxed to int, so a non-Integer argument fails the cast.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SofPocketButtonLambda implements Function2 {
    public final Function0 action;
    public final java.lang.String label;
    public final int changedFlags;
    public final int defaultFlags;

    public SofPocketButtonLambda(Function0 action, java.lang.String label, int changedFlags, int defaultFlags) {
        this.action = action;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SofPocketComposables.invoke(this.action, this.label, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
