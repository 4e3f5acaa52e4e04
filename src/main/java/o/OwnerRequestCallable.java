/*
 * Defers one service request as a Callable. call passes the two stored strings to
 * repository.service.request and runs execute on the calling thread, returning whatever execute
 * returns. No work happens until call is invoked, so the calling thread decides where the request
 * runs.
 */
package o;

import java.util.concurrent.Callable;

public final class OwnerRequestCallable implements Callable
{
    public final OwnerRepository repository;
    public final java.lang.String firstValue;
    public final java.lang.String secondValue;
    
    public OwnerRequestCallable(final OwnerRepository repository, final java.lang.String firstValue, final java.lang.String secondValue) {
        super();
        this.repository = repository;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
    
    @Override
    public final Object call() {
        return this.repository.service.request(this.firstValue, this.secondValue).execute();
    }
}
