/*
 * Wraps one request so it can be submitted as a Callable: call sends the captured exception object
 * through binding.service.request and returns what execute yields. The request runs on whichever
 * thread calls call, and anything execute throws propagates to that caller.
 */
package o;

import java.util.concurrent.Callable;

public final class ItemShimmerHeaderDetailDepositoBinding implements Callable {
    public final ActivityCytatiaPemrekTncBinding binding;
    public final EDepositPrepareOpenAccountFailedInquiryProductInformationException exception;

    public ItemShimmerHeaderDetailDepositoBinding(ActivityCytatiaPemrekTncBinding activityCytatiaPemrekTncBinding, EDepositPrepareOpenAccountFailedInquiryProductInformationException eDepositPrepareOpenAccountFailedInquiryProductInformationException) {
        this.binding = activityCytatiaPemrekTncBinding;
        this.exception = eDepositPrepareOpenAccountFailedInquiryProductInformationException;
    }

    @Override
    public final Object call() {
        // Both fields are final, so each call uses the values given to the constructor.
        ActivityCytatiaPemrekTncBinding binding = this.binding;
        EDepositPrepareOpenAccountFailedInquiryProductInformationException exception = this.exception;
        return binding.service.request(exception).execute();
    }
}
