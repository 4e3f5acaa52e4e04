/*
 * A presenter for a message screen that gives the base presenter its container layout and keeps
 * the injected data interactor. Its nested observer turns a message response or failure into calls
 * on the view.
 */
package app

import android.content.Context

public class ResponseMessagePresenter @InjectedConstructor constructor(
    context: Context,
    interactor: DataInteractor
) : BasePresenter<MessageContract.View>(context), MessageContract.Presenter {
    @JvmField
    public val interactor: DataInteractor

    public override fun getContainerId(): Int {
        return PresenterRes.Layouts.messageContent
    }

    init {
        this.interactor = interactor
    }

    /** Hides the loading state, then shows the response message or reports the failure. */
    public class ResponseObserver(private val presenter: ResponseMessagePresenter) : ResultObserver<MessageResponse>() {
        public override fun onSuccess(response: MessageResponse) {
            presenter.view.hideLoading()
            // A null error message is shown as an empty string instead of being skipped.
            presenter.view.showMessage(response.errorMessage ?: "")
        }

        public override fun onError(e: Throwable) {
            presenter.view.hideLoading()
            presenter.view.showFailure()
            // Runs after the view shows the failure, and the view must also be a BaseView for this
            // cast to succeed.
            BasePresenter.handleError(e, presenter.view as BaseView)
        }
    }
}
