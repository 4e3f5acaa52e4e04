/*
 * Use case that casts its argument to SecuritiesTimeoutException and returns the Single from the
 * repository's handleTimeout.
 */
package o;

import io.reactivex.Single;

public final class SecuritiesFilterProductViewModel_HiltModulesKeyModule extends getCardType {
    private final SecuritiesTimeoutSVCBCAS repository;

    @javax.inject.Inject
    public SecuritiesFilterProductViewModel_HiltModulesKeyModule(SecuritiesTimeoutSVCBCAS repository) {
        this.repository = repository;
    }

    @Override
    public final Single execute(Object obj) {
        return this.repository.handleTimeout((SecuritiesTimeoutException) obj);
    }
}
