/*
 * A coroutine with a Unit result that passes each job failure to the coroutine exception handling
 * of its own context, and returns true so the failure counts as handled.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public class getNetworkChangeDetector extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit>
{
    public getNetworkChangeDetector(final CoroutineContext coroutineContext, final boolean active) {
        super(coroutineContext, true, active);
    }
    
    @Override
    protected final boolean handleJobException(final Throwable t) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(this.getContext(), t);
        return true;
    }
}
