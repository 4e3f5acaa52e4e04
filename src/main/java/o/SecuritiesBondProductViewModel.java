/*
 * Use case with no input that obtains the bond product list from the injected repository and
 * returns it as a Single.
 */
package o;

import io.reactivex.Single;

public final class SecuritiesBondProductViewModel extends getInterestRate<NotCompleteResponseException> {
    private final SecuritiesTimeoutSVCBCAS repository;

    @javax.inject.Inject
    public SecuritiesBondProductViewModel(SecuritiesTimeoutSVCBCAS repository) {
        this.repository = repository;
    }

    @Override
    public final Single<NotCompleteResponseException> write() {
        return this.repository.fetchBondProducts();
    }
}
