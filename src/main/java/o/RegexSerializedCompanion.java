/*
 * Executor wrapper that hands runnables to a delegate and, if the delegate throws a
 * RuntimeException, either triggers a reset or reports the failure, then rethrows.
 */
package o;

import java.util.concurrent.Executor;

public final class RegexSerializedCompanion implements Executor {
    public final CacheWithNotNullValues failureHolder;
    public final Executor delegate;
    public final ResetTrigger resetLambda;
    public final NonEmptyDeserializedAnnotations policy;

    public RegexSerializedCompanion(Executor executor, NonEmptyDeserializedAnnotations incomingState, ResetTrigger resetLambda, CacheWithNotNullValues failureHolder) {
        this.delegate = executor;
        this.policy = incomingState;
        this.resetLambda = resetLambda;
        this.failureHolder = failureHolder;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            this.delegate.execute(runnable);
        } catch (RuntimeException e) {
            // Only RuntimeException is intercepted; Errors and successful hand-offs pass through
            // untouched, and rethrowing keeps the caller aware of the rejection.
            if (this.policy.isEnabled()) {
                resetLambda.function.reset();
            } else {
                this.failureHolder.onFailure.invoke(e);
            }
            throw e;
        }
    }
}
