/*
 * Captures a text, two flags, an action and two int values, and on invoke forwards them with the
 * composer to FragmentNotificationBinding.write.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemNotificationRumahNotifButtonBinding implements Function2 {
    public final java.lang.String text;
    public final boolean firstFlag;
    public final Function0 action;
    public final boolean secondFlag;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemNotificationRumahNotifButtonBinding(java.lang.String text, boolean firstFlag, Function0 action, boolean secondFlag, int changedFlags, int defaultFlags) {
        this.text = text;
        this.firstFlag = firstFlag;
        this.action = action;
        this.secondFlag = secondFlag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is unboxed from Integer, so null or any other type throws before write
     * runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return FragmentNotificationBinding.write(this.text, this.firstFlag, this.action, this.secondFlag, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
