/*
 * Captures a notification item, three flags, one action and two int values, and on invoke forwards
 * them with the composer to FragmentNotificationBinding.read.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemNotificationPromoBinding implements Function2 {
    public final boolean firstFlag;
    public final NotificationItem item;
    public final boolean secondFlag;
    public final Function0 action;
    public final boolean thirdFlag;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemNotificationPromoBinding(boolean firstFlag, NotificationItem item, boolean secondFlag, Function0 action, boolean thirdFlag, int changedFlags, int defaultFlags) {
        this.firstFlag = firstFlag;
        this.item = item;
        this.secondFlag = secondFlag;
        this.action = action;
        this.thirdFlag = thirdFlag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casts composer to Composer and unboxes changed, so a null or non-Integer second argument
     * throws before read is called.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return FragmentNotificationBinding.read(this.firstFlag, this.item, this.secondFlag, this.action, this.thirdFlag, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
