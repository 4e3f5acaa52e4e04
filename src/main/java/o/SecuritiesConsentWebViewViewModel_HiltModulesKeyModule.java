/*
 * Use case with no input that returns the repository's fetchLegalDocs Single, the stream form of
 * the legal documents.
 */
package o;

import io.reactivex.Single;

public final class SecuritiesConsentWebViewViewModel_HiltModulesKeyModule extends getInterestRate<CytatiaPemrekLegalDocsActivity> {
    private final SecuritiesTimeoutSVCBCAS repository;

    @javax.inject.Inject
    public SecuritiesConsentWebViewViewModel_HiltModulesKeyModule(SecuritiesTimeoutSVCBCAS repository) {
        this.repository = repository;
    }

    @Override
    public final Single<CytatiaPemrekLegalDocsActivity> write() {
        return this.repository.fetchLegalDocs();
    }
}
