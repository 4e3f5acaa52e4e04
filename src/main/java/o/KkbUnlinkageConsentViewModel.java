/*
 * Injected view model; observe passes the public state field, which is null unless assigned, to
 * the repository and returns the consent stream it gets back.
 */
package o;

public final class KkbUnlinkageConsentViewModel extends StateHolder<ConsentState> {
    private ConsentRepository repository;
    public ConsentState state;

    @javax.inject.Inject
    public KkbUnlinkageConsentViewModel(ConsentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final StateStream<ConsentState> observe() {
        return this.repository.fetchConsent(this.state);
    }

}
