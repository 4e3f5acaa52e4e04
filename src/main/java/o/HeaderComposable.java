/*
 * Casts its two arguments to a Composer and an Integer and passes them, after the captured
 * modifier, value and flags, to getProjectId.RemoteActionCompatParcelizer, returning its result;
 * other argument types throw ClassCastException.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class HeaderComposable implements Function2 {
    public final Modifier modifier;
    public final int value;
    public final int flags;

    public HeaderComposable(Modifier modifier, int value, int flags) {
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return getProjectId.RemoteActionCompatParcelizer(this.modifier, this.value, this.flags, (Composer) obj,
                ((Integer) obj2).intValue());
    }
}
