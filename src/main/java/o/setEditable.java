/*
 * A two-argument Compose function object that passes its captured sub label, action and flags,
 * along with the composer and change bits it receives, to
 * setViewTypePassword.RemoteActionCompatParcelizer.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class setEditable implements Function2 {
    public final setSubLabel subLabel;
    public final int flags;
    public final Function0 action;

    public setEditable(setSubLabel subLabel, Function0 action, int flags) {
        this.subLabel = subLabel;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer, and the second must be an Integer, which is
        // unboxed as the change bits.
        return setViewTypePassword.RemoteActionCompatParcelizer(this.subLabel, this.action, this.flags, (Composer) composer, ((Integer) changed).intValue());
    }
}
