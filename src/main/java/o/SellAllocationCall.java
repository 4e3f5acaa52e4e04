/*
 * Callable that, when run, passes the captured sell allocation request to the client's service and
 * returns the result of executing that call.
 */
package o;

import java.util.concurrent.Callable;

public final class SellAllocationCall implements Callable {
    public final GoalApiClient unit;
    public final SellAllocationRequest allocationDetail;

    @Override
    public final Object call() {
        return this.unit.service.invoke(this.allocationDetail).execute();
    }

    public SellAllocationCall(GoalApiClient goalApiClient, SellAllocationRequest sellAllocationRequest) {
        this.unit = goalApiClient;
        this.allocationDetail = sellAllocationRequest;
    }
}
