/*
 * Captures a flag, two integers, a label, a click callback and one more integer. When invoked with
 * a Composer and a boxed Integer, it forwards all eight values to accessTabBaselineLayout.read.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Tab_bogVsAglambda6 implements Function2 {
    public final boolean enabled;
    public final int index;
    public final java.lang.String label;
    public final Function0 onClick;
    public final int flags;
    public final int tabCount;

    public Tab_bogVsAglambda6(boolean z, int i, java.lang.String str, Function0 function0, int i2, int i3) {
        this.enabled = z;
        this.index = i;
        this.label = str;
        this.onClick = function0;
        this.flags = i2;
        this.tabCount = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer and unboxed Integer follow the six captured values. A null second argument
        // throws NullPointerException on unboxing.
        return accessTabBaselineLayout.read(this.enabled, this.index, this.label, this.onClick, this.flags, this.tabCount, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
