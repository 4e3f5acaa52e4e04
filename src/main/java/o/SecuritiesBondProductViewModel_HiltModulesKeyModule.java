/*
 * Use case that casts its argument to SecuritiesTimeoutDIDIException and returns the Single from
 * the repository's verifyDidi.
 */
package o;

import io.reactivex.Single;

public final class SecuritiesBondProductViewModel_HiltModulesKeyModule extends getCardType {
    private final SecuritiesTimeoutSVCBCAS repository;

    @javax.inject.Inject
    public SecuritiesBondProductViewModel_HiltModulesKeyModule(SecuritiesTimeoutSVCBCAS repository) {
        this.repository = repository;
    }

    @Override
    public final Single execute(Object obj) {
        return this.repository.verifyDidi((SecuritiesTimeoutDIDIException) obj);
    }
}
