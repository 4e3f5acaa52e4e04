/*
 * Use case that casts its argument to String and returns the repository's fetchStatusDetail Single
 * for that value.
 */
package o;

import io.reactivex.Single;

public final class SecuritiesWebViewViewModel extends getCardType {
    private final SecuritiesTimeoutSVCBCAS repository;

    @javax.inject.Inject
    public SecuritiesWebViewViewModel(SecuritiesTimeoutSVCBCAS repository) {
        this.repository = repository;
    }

    @Override
    public final Single execute(Object obj) {
        return this.repository.fetchStatusDetail((java.lang.String) obj);
    }
}
