/*
 * Use case that casts its argument to SecuritiesBCASDoestNotHaveAccountException and returns the
 * Single from the repository's unlinkBcasAccount.
 */
package o;

import io.reactivex.Single;

public final class SecuritiesConsentWebViewViewModel extends getMainLoan {
    private final SecuritiesTimeoutSVCBCAS repository;

    @javax.inject.Inject
    public SecuritiesConsentWebViewViewModel(SecuritiesTimeoutSVCBCAS repository) {
        this.repository = repository;
    }

    @Override
    public final Single write(Object obj) {
        return this.repository.unlinkBcasAccount((SecuritiesBCASDoestNotHaveAccountException) obj);
    }
}
