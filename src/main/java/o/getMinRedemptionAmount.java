/*
 * Defers a call: when run as a Callable, it creates a call from the source's read field and
 * executes it synchronously, returning its result.
 */
package o;

import java.util.concurrent.Callable;

public final class getMinRedemptionAmount implements Callable {
    public final getGoalTransactedUnit source;

    @Override
    public final Object call() {
        return this.source.read.createCall().execute();
    }

    public getMinRedemptionAmount(getGoalTransactedUnit source) {
        this.source = source;
    }
}
