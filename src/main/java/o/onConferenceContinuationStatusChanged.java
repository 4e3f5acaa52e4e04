/*
 * Wraps a Context as a Kotlin Function0 whose invoke passes it, in a one-element array, to
 * onConferenceBecomeModeratorSuccessful.write.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class onConferenceContinuationStatusChanged implements Function0 {
    public final Context context;

    public onConferenceContinuationStatusChanged(Context c) {
        this.context = c;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        // isDuplex.write runs four times in this order, the fourth inline; results go out of
        // order: first, fourth, third, then second last.
        int firstKey = isDuplex.write();
        int secondKey = isDuplex.write();
        int thirdKey = isDuplex.write();
        // The cast throws ClassCastException if write returns anything other than kotlin.Unit or
        // null.
        return (kotlin.Unit) onConferenceBecomeModeratorSuccessful.write(firstKey, -1733996731, 1733996738,
                isDuplex.write(), thirdKey, args, secondKey);
    }
}
