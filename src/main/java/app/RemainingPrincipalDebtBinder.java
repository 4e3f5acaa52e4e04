/*
 * BindingSource producing a LayoutWelmaSearchBinding stream through the injected BindingFetcher.
 * createBinding fills a new ItemWelmaConfirmationHeaderBlueBinding from the private string fields,
 * then asks the fetcher for a stream by the public binding field.
 */
package app;

public final class RemainingPrincipalDebtBinder extends BindingSource<LayoutWelmaSearchBinding> {
    private BindingFetcher fetcher;
    public ItemWelmaConfirmationHeaderBlueBinding binding;
    private java.lang.String firstAccountNo;
    private java.lang.String phoneNo;
    private java.lang.String accountNo;
    private java.lang.String saveToList;
    private java.lang.String transferAmount;
    private java.lang.String transactionType;
    private java.lang.String transferCurrency;

    /**
     * Constructed through javax.inject with the fetcher that createBinding uses.
     */
    @javax.inject.Inject
    public RemainingPrincipalDebtBinder(BindingFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override // app.BindingSource
    public final BindingStream<LayoutWelmaSearchBinding> createBinding() {
        ItemWelmaConfirmationHeaderBlueBinding itemWelmaConfirmationHeaderBlueBinding = new ItemWelmaConfirmationHeaderBlueBinding();
        itemWelmaConfirmationHeaderBlueBinding.accountNo = this.firstAccountNo;
        itemWelmaConfirmationHeaderBlueBinding.phoneNo = this.phoneNo;
        itemWelmaConfirmationHeaderBlueBinding.accountNo = this.accountNo;
        itemWelmaConfirmationHeaderBlueBinding.saveToList = this.saveToList;
        itemWelmaConfirmationHeaderBlueBinding.transferAmount = this.transferAmount;
        itemWelmaConfirmationHeaderBlueBinding.transactionType = this.transactionType;
        itemWelmaConfirmationHeaderBlueBinding.transferCurrency = this.transferCurrency;
        // The stream is keyed by the public binding field, so its value at call time is what the
        // fetcher receives.
        return this.fetcher.fetchByConfirmation(this.binding);
    }
}
