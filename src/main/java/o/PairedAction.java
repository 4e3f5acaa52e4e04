/*
 * A Kotlin Function0 that holds a ListImplementation and a moveDown and, when invoked, passes both
 * in an array to getAutocompletePredictions.read along with four ints from
 * ServerEmptyNotificationException.invoke and two fixed constants, casting the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class PairedAction implements Function0 {

    public final ListImplementation read;
    public final moveDown write;

    public PairedAction(ListImplementation listimplementation, moveDown movedown) {
        this.read = listimplementation;
        this.write = movedown;
    }

    @Override
    public final Object invoke() {
        // The helper receives read first and write second in the array, so this order must match
        // what it expects.
        Object[] args = {read, write};
        int first = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
        int second = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
        return (kotlin.Unit) getAutocompletePredictions.read(
                args,
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                first,
                1789322680,
                -1789322677,
                second);
    }
}
