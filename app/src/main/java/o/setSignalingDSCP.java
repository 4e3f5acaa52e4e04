/*
 * Use case returning a Single of stateLayerlambda0 by handing write() straight to the injected
 * provider's read(), so the provider decides when the Single runs and what errors it gives.
 */
package o;

import io.reactivex.Single;

public final class setSignalingDSCP extends getInterestRate<stateLayerlambda0> {
    private final isReliableProvisionalResponsesEnabled provider;

    @javax.inject.Inject
    public setSignalingDSCP(isReliableProvisionalResponsesEnabled apiSettings) {
        this.provider = apiSettings;
    }

    @Override
    public final Single<stateLayerlambda0> write() {
        return provider.read();
    }
}
