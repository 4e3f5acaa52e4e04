/*
 * Reacts to the outcome of a ScreenPresenter request through the static ScreenPresenter.getView
 * accessor. On a value it hides loading and shows success. On an error it hides loading, then
 * shows a ServiceApiFail's errorMessage or otherwise the empty state. Completion changes nothing
 * on the view.
 */
package app;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;

public final class ScreenPresenter$5 extends ResultObserver {
    final ScreenPresenter context;

    @Override // app.ResultObserver
    public final void onComplete() {
    }

    public ScreenPresenter$5(ScreenPresenter screenPresenter) {
        this.context = screenPresenter;
    }

    @Override // app.ResultObserver
    public final void onNext(Object obj) {
        // The cast throws ClassCastException for any other value type, before loading is hidden.
        ItemWelmaSidTncSubContentViewHolderBinding binding = (ItemWelmaSidTncSubContentViewHolderBinding) obj;
        ScreenPresenter.getView(this.context).hideLoading();
        ScreenPresenter.getView(this.context).showSuccess();
    }

    @Override // app.ResultObserver
    public final void onError(Throwable th) {
        ScreenPresenter.getView(this.context).hideLoading();
        // Only ServiceApiFail carries a message to show; every other Throwable falls through to
        // showEmpty.
        if (th instanceof ServiceApiFail) {
            ScreenPresenter.getView(this.context).showMessage(((ServiceApiFail) th).errorMessage);
        } else {
            ScreenPresenter.getView(this.context).showEmpty();
        }
    }
}
