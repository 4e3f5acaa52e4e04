/*
 * BindingSource whose createBinding asks the injected BindingFetcher for a stream keyed by the
 * public order field; set order before calling createBinding, since its current value is passed as
 * is.
 */
package app;

public final class InstallmentAmountBinder extends BindingSource {
    private BindingFetcher fetcher;
    public ItemSbnOrderHistoryListBinding order;

    @javax.inject.Inject
    public InstallmentAmountBinder(BindingFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override // app.BindingSource
    public final BindingStream createBinding() {
        return this.fetcher.fetchByOrder(this.order);
    }
}
