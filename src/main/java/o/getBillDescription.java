/*
 * Holds a composable body that captures three callbacks, a getCountryOfBirth value, a formatter
 * function, a flag and two ints. When invoked with a Composer and an Integer, it forwards all of
 * them to getSwitchingName.read and returns that result.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getBillDescription implements Function2 {
    public final Function0 write;
    public final getCountryOfBirth invoke;
    public final Function0 $onDismissAction;
    public final Function0 read;
    public final kotlin.jvm.functions.Function1 $formatter;
    public final boolean $excludeAlphabetical;
    public final int $title;
    public final int $content;

    public getBillDescription(Function0 function0, getCountryOfBirth getcountryofbirth, Function0 function02, kotlin.jvm.functions.Function1 function1, Function0 function03, boolean z, int i, int i2) {
        this.write = function0;
        this.invoke = getcountryofbirth;
        this.$onDismissAction = function02;
        this.$formatter = function1;
        this.read = function03;
        this.$excludeAlphabetical = z;
        this.$title = i;
        this.$content = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Captured values are passed in constructor order, so read, set from the fifth constructor
        // argument, goes fifth; p1 must be an Integer or the cast throws ClassCastException.
        return getSwitchingName.read(this.write, this.invoke, this.$onDismissAction, this.$formatter, this.read, this.$excludeAlphabetical, this.$title, this.$content, (Composer) p0, ((Integer) p1).intValue());
    }
}
