/*
 * Wraps one request to the unit's service as a Callable, so it can run on an executor.
 */
package o;

import java.util.concurrent.Callable;

public final class PriceDateCallable implements Callable {
    public final GoalTransactedUnit goalTransactedUnit;
    public final ApiRequests.Request request;

    public PriceDateCallable(GoalTransactedUnit goalTransactedUnit, ApiRequests.Request request) {
        this.goalTransactedUnit = goalTransactedUnit;
        this.request = request;
    }

    @Override
    public final Object call() {
        GoalTransactedUnit unit = goalTransactedUnit;
        // The fields are read when call runs, not at construction, and the result is whatever
        // execute() returns.
        return unit.service.invoke(request).execute();
    }
}
