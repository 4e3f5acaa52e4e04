/*
 * Presents message requests to a MessageContract.View, gets its container id from ResourceIds, and
 * uses a nested observer that reports each request's outcome to that view.
 */
package app

import android.content.Context

class MessagePresenter @Injectable constructor(
    private val context: Context,
    @JvmField val bridge: Bridge
) : CreditCardControlFragment<MessageContract.View>(context), MessageContract.Presenter {

    override fun getContainerId(): Int {
        return ResourceIds.ViewIds.container
    }

    /**
     * The view is told the request finished before any success or error handling, and errors go to
     * handleError with the view cast to CreditCardPickerFragment.
     */
    class ResultObserver(val context: MessagePresenter) : BaseObserver<ActivityWelmaTermsAndConditionsBinding>() {

        override fun onSuccess(binding: ActivityWelmaTermsAndConditionsBinding) {
            context.view.onRequestFinished()
            context.view.showErrorMessage(binding.errorMessage)
        }

        override fun onError(e: Throwable) {
            context.view.onRequestFinished()
            context.view.onRequestFailed()
            CreditCardControlFragment.handleError(e, context.view as CreditCardPickerFragment)
        }
    }
}
