/*
 * Stores the arguments of one LabeledItems.render call so Compose can later run it as a
 * two-argument function. The call receives the stored label, modifier, content and flag values
 * plus the Composer and an Integer unboxed to int.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagsComposable implements Function2 {
    public final java.lang.String label;
    public final Modifier modifier;
    public final Function0 content;
    public final int flags;
    public final int extraFlags;

    public FlagsComposable(java.lang.String label, Modifier modifier, Function0 content, int flags, int extraFlags) {
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        // A non-Composer first argument or a non-Integer second argument throws
        // ClassCastException. A null second argument throws NullPointerException when it is
        // unboxed.
        return LabeledItems.render(this.label, this.modifier, this.content, this.flags, this.extraFlags, (Composer) composer, ((Integer) composer2).intValue());
    }
}
