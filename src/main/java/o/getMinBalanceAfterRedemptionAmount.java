/*
 * When called, passes the stored holding to repository.read.read and returns whatever execute()
 * gives. Any exception from execute() propagates out of call().
 */
package o;

import java.util.concurrent.Callable;

public final class getMinBalanceAfterRedemptionAmount implements Callable {
    public final getGoalTransactedUnit read;
    public final getGoalHolding write;

    @Override
    public final Object call() {
        getGoalTransactedUnit repository = this.read;
        getGoalHolding holding = this.write;
        return repository.read.read(holding).execute();
    }

    public getMinBalanceAfterRedemptionAmount(getGoalTransactedUnit repository, getGoalHolding holding) {
        this.read = repository;
        this.write = holding;
    }
}
