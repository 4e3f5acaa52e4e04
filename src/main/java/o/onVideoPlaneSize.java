/*
 * Holds five captured values for a deferred composable call. When it is invoked with a Composer
 * and an int, it passes them to VideoPlaneLocal.write and returns that result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class onVideoPlaneSize implements Function2 {
    public final java.lang.String name;
    public final int mode;
    public final getAutodebitMca autodebit;
    public final int count;
    public final Function0 block;

    public onVideoPlaneSize(java.lang.String name, Function0 block, getAutodebitMca autodebit, int mode,
        int count) {
        this.name = name;
        this.block = block;
        this.autodebit = autodebit;
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        // Arguments go out in constructor order, name, block, autodebit, mode, count, and not in
        // field declaration order.
        return VideoPlaneLocal.write(this.name, this.block, this.autodebit, this.mode, this.count, (androidx.compose.runtime.Composer)arg0, ((Integer)arg1).intValue());
    }
}
