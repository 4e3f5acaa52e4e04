/*
 * When called, this Callable has the data source's service submit the stored active-status request
 * for the stored customer id. It executes the request at once on the calling thread and returns
 * the result.
 */
package o;

import java.util.concurrent.Callable;

public final class SubmitRequestCallable implements Callable {
    public final CreditCardRemoteDataSource dataSource;
    public final java.lang.String $idCustomer;
    public final ActiveStatusRequest $isActive;

    public SubmitRequestCallable(CreditCardRemoteDataSource dataSource, ActiveStatusRequest $isActive, java.lang.String $idCustomer) {
        this.dataSource = dataSource;
        this.$isActive = $isActive;
        this.$idCustomer = $idCustomer;
    }

    @Override
    public final Object call() throws Exception {
        // Any exception from execute propagates out of call, which Callable's throws clause
        // permits.
        return this.dataSource.service.submit(this.$isActive, this.$idCustomer).execute();
    }
}
