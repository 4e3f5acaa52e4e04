/*
 * Handles one operation's outcome for its presenter. On success it calls showRetry and then
 * showResult with the captured enabled flag. On error it shows a ServiceApiFail's message as the
 * subtitle, or the empty state for any other throwable.
 */
package app;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;

public final class CreditCardPickerPresenter$4 extends ResultObserver {
    final CreditCardPickerPresenter val$presenter;
    final boolean val$enabled;

    public CreditCardPickerPresenter$4(CreditCardPickerPresenter presenter, boolean enabled) {
        super();
        this.val$presenter = presenter;
        this.val$enabled = enabled;
    }

    @Override
    public final void onSuccess(Object value) {
        OperationResult result = (OperationResult) value;
        this.val$presenter.view.showRetry();
        this.val$presenter.view.showResult(this.val$enabled);
    }

    @Override
    public final void onError(Throwable e) {
        this.val$presenter.view.showRetry();
        // Only ServiceApiFail carries errorMessage; the early return keeps showEmpty from also
        // running.
        if (e instanceof ServiceApiFail) {
            this.val$presenter.view.showSubtitle(((ServiceApiFail) e).errorMessage);
            return;
        }
        this.val$presenter.view.showEmpty();
    }
}
