/*
 * Compose recomposition callback for a text field. It keeps the modifier, the value, the required
 * and read-only flags, the leading and trailing slots, and two masks, and re-runs onAddStream.read
 * through the Composer it is given.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class getLocalDescription implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Function2 $leading;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $readOnly;
    public final boolean $required;
    public final Function3 $trailing;
    public final java.lang.String $value;

    public getLocalDescription(androidx.compose.ui.Modifier modifier, java.lang.String str, boolean z, Function2 function2, Function3 function3, boolean z2, int i2, int i3) {
        this.$modifier = modifier;
        this.$value = str;
        this.$required = z;
        this.$leading = function2;
        this.$trailing = function3;
        this.$readOnly = z2;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of the saved mask before updateChangedFlags tells Compose to force this
        // call. $$changed1 is passed through as captured.
        onAddStream.read(this.$modifier, this.$value, this.$required, this.$leading, this.$trailing, this.$readOnly, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        // Returns Unit whatever read produces.
        return kotlin.Unit.INSTANCE;
    }
}
