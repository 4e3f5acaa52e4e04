/*
 * Adapts a two-argument Compose lambda to Composables.render by casting the arguments to the
 * Composer and the int changed flags and passing the stored text and flags along.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AutomaticGainControlMode implements Function2 {
    public final java.lang.String text;
    public final int flags;

    public AutomaticGainControlMode(java.lang.String text, int flags) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return Composables.render(text, flags, (Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
