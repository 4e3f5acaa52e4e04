/*
 * Observer that forwards a result to the card picker view held by its presenter. On success
 * showRetry runs before showResult gets the response cast to the binding type. On error showRetry
 * runs, then the presenter's handleError, then ErrorReporter.reportError.
 */
package o;

public final class PresenterCallbackObserver extends BaseResultObserver {
    final CardTransactionPresenter link;

    public PresenterCallbackObserver(CardTransactionPresenter presenter, CreditCardPickerFragment creditCardPickerFragment) {
        // The fragment goes to BaseResultObserver, and the presenter is kept for reaching its
        // view.
        super(creditCardPickerFragment);
        this.link = presenter;
    }

    @Override
    public final void onSuccess(ResponseModel t) {
        // The cast throws ClassCastException for any response that is not an
        // ItemWelmaSidTncTextViewHolderBinding.
        ItemWelmaSidTncTextViewHolderBinding binding = (ItemWelmaSidTncTextViewHolderBinding) t;
        this.link.view.showRetry();
        this.link.view.showResult(binding);
    }

    @Override
    public final void onError(Throwable th) {
        this.link.view.showRetry();
        // The error goes to the presenter's handler with the view and is then reported, in that
        // order.
        CardTransactionPresenter.handleError(th, this.link.view);
        ErrorReporter.reportError(th);
    }
}
