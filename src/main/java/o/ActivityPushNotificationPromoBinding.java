/*
 * Holds an enabled flag, a state flag, a click callback and a change mask so that a
 * FragmentNotificationBinding.notificationToggle call can be used as a function of a Composer and
 * an Integer.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivityPushNotificationPromoBinding implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final boolean $state;

    public ActivityPushNotificationPromoBinding(boolean z, boolean z2, Function0 function0, int i) {
        this.$enabled = z;
        this.$state = z2;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored values are passed in constructor order, then the cast Composer and the
        // unboxed Integer; a null second argument throws NullPointerException.
        return FragmentNotificationBinding.notificationToggle(this.$enabled, this.$state, this.$onClick, this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
