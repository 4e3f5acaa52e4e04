/*
 * Holds twelve values captured for a Compose call. When invoked as a Function2, it forwards them,
 * with the composer and changed value, to FragmentNotificationBinding.invoke and returns that
 * result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemNotificationCategoryBinding implements Function2 {
    public final boolean firstFlag;
    public final java.lang.String title;
    public final NotificationItem item;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * changedFlags and defaultFlags are passed through unchanged as the last two captured
     * arguments.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ItemNotificationCategoryBinding(boolean firstFlag, java.lang.String title, NotificationItem item, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changedFlags, int defaultFlags) {
        this.firstFlag = firstFlag;
        this.title = title;
        this.item = item;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a Composer and the second an Integer: any other type throws
     * ClassCastException, and a null second argument throws NullPointerException on unboxing. The
     * order of the forwarded fields must match FragmentNotificationBinding.invoke's parameters.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return FragmentNotificationBinding.invoke(this.firstFlag, this.title, this.item, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.firstAction, this.secondAction, this.thirdAction, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
