/*
 * Defers a request as a Callable: call reads the service from the stored binding, builds a request
 * and executes it, and any exception from execute propagates, since call declares Exception.
 */
package o;

import java.util.concurrent.Callable;

public final class ActivityInformasiDepositoBinding implements Callable {
    public final ActivityCytatiaPemrekTncBinding bindingOfWasWaitingForAuth;

    public ActivityInformasiDepositoBinding(ActivityCytatiaPemrekTncBinding activityCytatiaPemrekTncBinding) {
        this.bindingOfWasWaitingForAuth = activityCytatiaPemrekTncBinding;
    }

    @Override
    public final Object call() throws Exception {
        return this.bindingOfWasWaitingForAuth.service.request().execute();
    }
}
