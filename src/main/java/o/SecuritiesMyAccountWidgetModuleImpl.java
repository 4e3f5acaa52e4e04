/*
 * Use case that casts its argument to SecuritiesAccountOpeningBoDataIncompleteException and
 * returns the Single from the repository's submitAccountOpening.
 */
package o;

import io.reactivex.Single;

public final class SecuritiesMyAccountWidgetModuleImpl extends getCardType {
    private final SecuritiesTimeoutSVCBCAS repository;

    @javax.inject.Inject
    public SecuritiesMyAccountWidgetModuleImpl(SecuritiesTimeoutSVCBCAS repository) {
        this.repository = repository;
    }

    @Override
    public final Single execute(Object obj) {
        return this.repository.submitAccountOpening((SecuritiesAccountOpeningBoDataIncompleteException) obj);
    }
}
