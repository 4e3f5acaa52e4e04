/*
 * When called, passes the stored detail to repository.read.invoke and returns the result of
 * execute() on what comes back. Both fields are set once in the constructor, so repeated calls
 * reuse the same repository and detail.
 */
package o;

import java.util.concurrent.Callable;

public final class getMinBalanceAfterRedemptionUnit implements Callable {
    public final getGoalTransactedUnit repository;
    public final getProductAssetClassDetail RemoteActionCompatParcelizer;

    @Override
    public final Object call() {
        getGoalTransactedUnit repository = this.repository;
        getProductAssetClassDetail detail = this.RemoteActionCompatParcelizer;
        return repository.read.invoke(detail).execute();
    }

    public getMinBalanceAfterRedemptionUnit(getGoalTransactedUnit repository, getProductAssetClassDetail detail) {
        this.repository = repository;
        this.RemoteActionCompatParcelizer = detail;
    }
}
