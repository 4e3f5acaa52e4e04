/*
 * Captures the arguments of a CisNoEntryContent.render call so the Compose runtime can run it
 * later as a two-argument function given the Composer and its change flags.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CisNoEntryLambda implements Function2 {
    public final boolean enabled;
    public final CisNumber cisNo;
    public final Function0 onClick;
    public final int modifierFlags;
    public final int changedFlags;

    public CisNoEntryLambda(boolean enabled, CisNumber cisNo, Function0 onClick, int modifierFlags, int changedFlags) {
        this.enabled = enabled;
        this.cisNo = cisNo;
        this.onClick = onClick;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a boxed Integer, or the casts throw
        // ClassCastException; render's result is returned unchanged.
        return CisNoEntryContent.render(this.enabled, this.cisNo, this.onClick, this.modifierFlags, this.changedFlags,
                (Composer) obj, ((Integer) obj2).intValue());
    }
}
