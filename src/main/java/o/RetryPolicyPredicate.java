/*
 * Decides from the attempt count and the error type whether a failed attempt is retried.
 */
package o;

import com.syvalix.datagrabber.utils.exceptions.PermissionException;

public final class RetryPolicyPredicate implements RetryCondition {
    public final RetryContext retryContext;

    public RetryPolicyPredicate(RetryContext retryContext) {
        this.retryContext = retryContext;
    }

    @Override
    public final boolean test(Object attempt, Object error) {
        int count = ((Integer)attempt).intValue();
        Throwable throwable = (Throwable)error;
        // True needs a count of zero or less and an error other than PermissionException: attempt
        // 0 with an IOException gives true, attempt 1 gives false.
        return count <= 0 && !(throwable instanceof PermissionException);
    }
}
