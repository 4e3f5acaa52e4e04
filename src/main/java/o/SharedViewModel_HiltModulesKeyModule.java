/*
 * Captures a text, a flag, a callback and two int masks. On invoke it passes all five, plus the
 * composer and the unboxed Integer argument, to LayoutErrorVideoBinding.invoke and returns that
 * call's result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SharedViewModel_HiltModulesKeyModule implements Function2 {
    public final java.lang.String text;
    public final boolean flag;
    public final Function0 callback;
    public final int changedFlags;
    public final int defaultFlags;

    public SharedViewModel_HiltModulesKeyModule(java.lang.String text, boolean flag, Function0 callback, int changedFlags, int defaultFlags) {
        this.text = text;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // A second argument that is not an Integer fails the cast with ClassCastException, and a
        // null fails with NullPointerException on unboxing.
        return LayoutErrorVideoBinding.invoke(this.text, this.flag, this.callback, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
    }
}
