/*
 * Defers the source.read.write().execute() chain until call(), so it runs on whichever thread
 * invokes the Callable and returns its result.
 */
package o;

import java.util.concurrent.Callable;

public final class FundFactSheetCall implements Callable {
    public final getGoalTransactedUnit source;

    public FundFactSheetCall(getGoalTransactedUnit source) {
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.source.read.write().execute();
    }
}
