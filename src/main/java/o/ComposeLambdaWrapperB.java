/*
 * Captures a `StatusModel`, a visibility flag, a dismiss callback and two int values. On `invoke`
 * it replays them into `ComposeStateHelper.statusContent` with the supplied `Composer` and change
 * mask.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapperB implements Function2 {
    public final StatusModel state;
    public final boolean visible;
    public final Function1 onDismiss;
    public final int flagsA;
    public final int flagsB;

    public ComposeLambdaWrapperB(StatusModel state, boolean visible, Function1 onDismiss, int flagsA, int flagsB) {
        this.state = state;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * The captured ints are forwarded as stored; only `changed` comes from the caller, after being
     * unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposeStateHelper.statusContent(this.state, this.visible, this.onDismiss, this.flagsA, this.flagsB, (Composer) composer, ((Integer) changed).intValue());
    }
}
