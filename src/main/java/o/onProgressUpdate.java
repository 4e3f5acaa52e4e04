/*
 * Unboxes an Integer argument, passes it in an array to onCallTransferSuccessful.dispatch with two
 * fixed int ids and four values from embedded.value(), then returns the result as an Integer.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class onProgressUpdate implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // A non-Integer argument fails here with ClassCastException, and null with
        // NullPointerException.
        Object[] args = {((Integer) value).intValue()};
        int firstValue = embedded.value();
        int secondValue = embedded.value();
        // embedded.value() is called four times, in order: twice before this line and twice within
        // it.
        return ((Integer) onCallTransferSuccessful.dispatch(embedded.value(), -780142258, 780142260, args, firstValue, secondValue, embedded.value())).intValue();
    }
}
