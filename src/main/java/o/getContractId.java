/*
 * Produces an integrity request result by forwarding requestHash, as it stands when create runs,
 * to the injected provider.
 */
package o;

public final class getContractId extends IntegrityRequest {

    public java.lang.String requestHash;
    private IntegrityProvider provider;

    @javax.inject.Inject
    public getContractId(IntegrityProvider provider) {
        this.provider = provider;
    }

    @Override
    public final IntegrityTokenResult create() {
        return provider.request(requestHash);
    }
}
