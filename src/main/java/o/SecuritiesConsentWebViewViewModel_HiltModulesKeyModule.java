package o;

public final class SecuritiesConsentWebViewViewModel_HiltModulesKeyModule extends getInterestRate<CytatiaPemrekLegalDocsActivity> {
    private final SecuritiesTimeoutSVCBCAS repository;

    @javax.inject.Inject
    public SecuritiesConsentWebViewViewModel_HiltModulesKeyModule(SecuritiesTimeoutSVCBCAS repository) {
        this.repository = repository;
    }

    /**
     * Unlike the getCardType subclasses, this one takes no input and returns the repository's
     * fetchLegalDocs stream unchanged.
     */
    @Override
    public final CameraVideoCapturerCameraStatistics<CytatiaPemrekLegalDocsActivity> execute() {
        return this.repository.fetchLegalDocs();
    }
}
