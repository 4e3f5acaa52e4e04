package o;

public final class LookupCall extends ServiceCall<LookupRequest> {

    private final LookupService service;

    private LookupRequest request;

    @javax.inject.Inject
    public LookupCall(LookupService service) {
        this.service = service;
    }

    /**
     * Fills the request model of Lookup.
     * @param code param code
     * @param billId param bill id
     * @param lobId param lob id
     * @param selectedNumber param selected number
     */
    public final void fillRequest(java.lang.String code, java.lang.String billId, java.lang.String lobId,
            java.lang.String selectedNumber) {
        // Each call replaces the whole request. If execute() runs before any fillRequest, it
        // passes null to the service.
        request = new LookupRequest();
        this.request.setCode(code);
        this.request.setBillId(billId);
        this.request.setLobId(lobId);
        this.request.setSelectedNumber(selectedNumber);
    }

    @Override
    public final ServiceResult<LookupRequest> execute() {
        // Sends whatever request the most recent fillRequest built.
        return service.lookup(request);
    }
}
