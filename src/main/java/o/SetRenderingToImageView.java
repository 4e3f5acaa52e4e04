/*
 * Captures a Modifier, a list and two ints. On invoke it passes them, with the Composer and the
 * unboxed second argument, straight to ShimRegistrar.read and returns whatever that call returns.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SetRenderingToImageView implements Function2 {
    public final int changed;
    public final int flags;
    public final List items;
    public final Modifier modifier;

    public SetRenderingToImageView(Modifier modifier, List list, int flags, int changed) {
        this.modifier = modifier;
        this.items = list;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return ShimRegistrar.read(this.modifier, this.items, this.flags, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
