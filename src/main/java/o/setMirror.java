/*
 * Captures a modifier, an int, two strings and two int flags so that onFirstFrameRendered.write
 * can be called later as a two-argument function.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class setMirror implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int value;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final int firstFlags;
    public final int secondFlags;

    public setMirror(androidx.compose.ui.Modifier modifier, int value, java.lang.String firstText,
            java.lang.String secondText, int firstFlags, int secondFlags) {
        this.modifier = modifier;
        this.value = value;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; other types cause a
        // ClassCastException.
        return onFirstFrameRendered.write(this.modifier, this.value, this.firstText, this.secondText, this.firstFlags,
                this.secondFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
