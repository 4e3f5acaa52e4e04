/*
 * A Compose lambda that captures text, modifier, value and flags, and that on invoke passes them
 * with the composer and the unboxed changed Integer to updateAudioMute.write, returning its
 * result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getAutomaticGainControlMode
implements Function2 {
    public final java.lang.String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int value;
    public final int flags;

    public getAutomaticGainControlMode(java.lang.String text, androidx.compose.ui.Modifier modifier, int value, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return updateAudioMute.write(this.text, this.modifier, this.value, this.flags,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
