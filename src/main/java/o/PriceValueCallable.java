/*
 * Reads from the unit's dataSource when called, so the read can run on an executor.
 */
package o;

import java.util.concurrent.Callable;

public final class PriceValueCallable implements Callable {
    public final GoalTransactedUnit goalTransactedUnit;

    public PriceValueCallable(GoalTransactedUnit goalTransactedUnit) {
        this.goalTransactedUnit = goalTransactedUnit;
    }

    @Override
    public final Object call() {
        // The data source is read at call time, and the result is whatever execute() returns.
        return goalTransactedUnit.dataSource.read().execute();
    }
}
