/*
 * Produces a Single<ResponsePayload> by passing its own ItemWelmaFiShimmeringBinding request to
 * the injected source's fetchByRequest.
 */
package o;

import io.reactivex.Single;

public final class SaveConsentPendingException extends getInterestRate<ResponsePayload> {
    private getLastInstallmentMaturityDate source;
    /**
     * Public and created once, so any change made to it is seen by every later write call.
     */
    public ItemWelmaFiShimmeringBinding binding;

    @javax.inject.Inject
    public SaveConsentPendingException(getLastInstallmentMaturityDate source) {
        this.source = source;
        binding = new ItemWelmaFiShimmeringBinding();
    }

    @Override
    public final Single<ResponsePayload> write() {
        return source.fetchByRequest(binding);
    }
}
