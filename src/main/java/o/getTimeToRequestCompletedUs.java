/*
 * Keeps a flag and two ints from one composable call, then on invoke passes them back with the
 * composer and the unboxed changed mask.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getTimeToRequestCompletedUs implements Function2 {
    public final int flags;
    public final boolean flag;
    public final int changed;

    public getTimeToRequestCompletedUs(boolean flag, int flags, int changed) {
        this.flag = flag;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int changed = ((Integer) rawChanged).intValue();
        return getTimeToResponseCompletedUs.recompose(this.flag, this.flags, this.changed, (androidx.compose.runtime.Composer) rawComposer, changed);
    }
}
