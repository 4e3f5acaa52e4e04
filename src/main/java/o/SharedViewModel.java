/*
 * Two-argument Kotlin function that casts its arguments to Composer and Integer and passes them,
 * with the captured changedFlags, to LayoutErrorVideoBinding.invoke.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SharedViewModel implements Function2 {
    public final int changedFlags;

    public SharedViewModel(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return LayoutErrorVideoBinding.invoke(this.changedFlags, (Composer) composer, ((Integer) flags).intValue());
    }
}
