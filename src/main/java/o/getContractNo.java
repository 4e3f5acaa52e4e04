/*
 * Produces an integrity request result by delegating create to the injected provider's
 * argument-free requestStandard.
 */
package o;

public final class getContractNo extends IntegrityRequest {

    private IntegrityProvider provider;

    @javax.inject.Inject
    public getContractNo(IntegrityProvider provider) {
        this.provider = provider;
    }

    @Override
    public final IntegrityTokenResult create() {
        return provider.requestStandard();
    }
}
