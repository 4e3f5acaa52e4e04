/*
 * Two-argument function that captures a boolean and two int masks. Its invoke casts the arguments
 * to Composer and Integer and passes them, with the captured values, to
 * ServiceControlSurface.write.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ShimPluginRegistryShimRegistrarAggregate implements Function2 {
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    public ShimPluginRegistryShimRegistrarAggregate(boolean flag, int changedFlags, int defaultFlags) {
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return ServiceControlSurface.write(this.flag, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
    }
}
