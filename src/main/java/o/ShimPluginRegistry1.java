/*
 * Two-argument function that captures a text, a callback and two int masks. When invoked with a
 * Composer and an Integer, it passes everything to LabeledAction.write and returns that call's
 * result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShimPluginRegistry1 implements Function2 {
    public final java.lang.String text;
    public final Function0 callback;
    public final int changedFlags;
    public final int defaultFlags;

    public ShimPluginRegistry1(java.lang.String text, Function0 callback, int changedFlags, int defaultFlags) {
        this.text = text;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // Casting fails with ClassCastException if the arguments are not a Composer and an
        // Integer.
        return LabeledAction.write(this.text, this.callback, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
    }
}
