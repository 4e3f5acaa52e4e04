/*
 * Compose recomposition callback. It stores the text state, an optional badge value, the role and
 * change callbacks, the active flag and three masks, then calls
 * getAgreementText.RemoteActionCompatParcelizer with them when the runtime invokes it.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getLocalClearingCode implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $active;
    public final Integer $leadingIconBadgeValue;
    public final kotlin.jvm.functions.Function1 $onValueChange;
    public final Function0 $role;
    public final java.lang.String $state;

    public getLocalClearingCode(java.lang.String str, Integer num, Function0 function0, boolean z, kotlin.jvm.functions.Function1 function1, int i2, int i3, int i4) {
        this.$state = str;
        this.$leadingIconBadgeValue = num;
        this.$role = function0;
        this.$active = z;
        this.$onValueChange = function1;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer and the unboxed int go last. A null badge value is passed through as it is,
        // because it is held as an Integer.
        return getAgreementText.RemoteActionCompatParcelizer(this.$state, this.$leadingIconBadgeValue, this.$role, this.$active, this.$onValueChange, this.$$changed, this.$$changed1, this.$$default, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
