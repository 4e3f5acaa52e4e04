/*
 * Captures two strings, a checked flag, a change callback and two ints. As a Kotlin Function2 it
 * replays them into ToggleRowContent.write with the Composer and int it is invoked with.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ToggleRowRestart implements Function2 {
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changed;
    public final int defaults;

    public ToggleRowRestart(java.lang.String str, java.lang.String str2, boolean z, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.firstText = str;
        this.secondText = str2;
        this.checked = z;
        this.onChange = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // A non-Integer num fails the cast, and a null num fails on unboxing.
        return ToggleRowContent.write(this.firstText, this.secondText, this.checked, this.onChange, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}
