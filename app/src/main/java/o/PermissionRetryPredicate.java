/*
 * Decides whether a failed operation should be retried, given an attempt count and the error
 * thrown.
 */
package o;

import com.syvalix.datagrabber.utils.exceptions.PermissionException;

public final class PermissionRetryPredicate implements nativeCreateDecoder {
    public final RetryOwner client;

    // retries only the first failure, and never a PermissionException
    @Override
    public final boolean read(Object count, Object throwable) {
        // Other argument types fail with ClassCastException; count 0 with an IOException yields
        // true, count 1 yields false.
        Number number = (Integer) count;
        Throwable throwable2 = (Throwable) throwable;

        return ((number.intValue() <= 0) && (!(throwable2 instanceof PermissionException)));
    }

    public PermissionRetryPredicate(RetryOwner client) {
        this.client = client;
    }
}
