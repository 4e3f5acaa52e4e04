/*
 * Wraps a camera RetryPolicy with an overall time limit: the delegate decides first, and a retry
 * is refused when its delay would end at or past the limit.
 */
package o;

public final class recordUsed implements androidx.camera.core.RetryPolicy {
    private final androidx.camera.core.RetryPolicy delegate;
    private final long timeout;

    public recordUsed(long j, androidx.camera.core.RetryPolicy traversablePrefetchStateNode) {
        // Zero is allowed and switches the limit off, since onRetryDecisionRequested checks it
        // only when positive.
        androidx.core.util.Preconditions.checkArgument(j >= 0, "Timeout must be non-negative.");
        this.timeout = j;
        this.delegate = traversablePrefetchStateNode;
    }

    @Override // androidx.camera.core.RetryPolicy
    public final androidx.camera.core.RetryPolicy.RetryConfig onRetryDecisionRequested(androidx.camera.core.RetryPolicy.ExecutionState writeVar) {
        androidx.camera.core.RetryPolicy.RetryConfig result = this.delegate.onRetryDecisionRequested(writeVar);
        // Example: with a timeout of 1000 ms, 800 ms already spent and a delegate delay of 300 ms,
        // 800 >= 700, so NOT_RETRY is returned.
        if (this.timeout > 0 && writeVar.getExecutedTimeInMillis() >= this.timeout - result.getRetryDelayInMillis()) {
            return androidx.camera.core.RetryPolicy.RetryConfig.NOT_RETRY;
        }
        return result;
    }

    @Override // androidx.camera.core.RetryPolicy
    public final long getTimeoutInMillis() {
        return this.timeout;
    }
}
