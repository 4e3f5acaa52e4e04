/*
 * Handles both outcomes of the presenter's transaction request, and each one calls hideLoading
 * first. On success it shows either the empty state or the mapped transactions. On failure it
 * passes the error and the same view to TransactionListPresenter.handleError.
 */
package app;

public final class TransactionListPresenter$1 extends ResultObserver {
    final TransactionListPresenter context;

    public TransactionListPresenter$1(TransactionListPresenter presenter, CreditCardPickerFragment creditCardPickerFragment) {
        super(creditCardPickerFragment);
        this.context = presenter;
    }

    @Override
    public final void onSuccess(ActivityWelmaTermsAndConditionsBinding response) {
        // A response of any other type throws ClassCastException here.
        ItemWelmaUtProductComparisonCellBinding binding = (ItemWelmaUtProductComparisonCellBinding) response;
        this.context.view.hideLoading();
        // A null list and an empty list both lead to showEmpty, so the mapper only gets a binding
        // with at least one transaction.
        if (binding.transactionList == null || binding.transactionList.isEmpty()) {
            this.context.view.showEmpty();
        } else {
            this.context.view.showTransactions(TransactionMapper.map(binding));
        }
    }

    @Override
    public final void onError(Throwable error) {
        this.context.view.hideLoading();
        TransactionListPresenter.handleError(error, this.context.view);
    }
}
