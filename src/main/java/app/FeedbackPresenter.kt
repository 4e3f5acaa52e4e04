/*
 * Shows feedback results and sends feedback answers for a view that the hosting context supplies.
 * Sending runs the send use case in a coroutine on the main dispatcher of the view's scope.
 * Loading fetches a result by key, always hides loading first, and then either maps a successful
 * result to the maintenance display or passes the exception to handleError. handleError chooses a
 * message, an alert or a maintenance screen from the exception type, and reads its strings through
 * the presenter's context.
 */
package app

import android.content.Context
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

internal class FeedbackPresenter @nativeAddAudioTrackToNativeStream constructor(
    private val context: Context,
    val repository: GetFeedbackUseCase,
    private val useCase: SendFeedbackUseCase,
): BasePresenter(), FeedbackContract.Presenter {

    // The hosting context is expected to implement the view.
    override var view: FeedbackContract.View = context as FeedbackContract.View

    override fun sendAnswer(answer: String, type: String, value: String, id: String) {
        view.getScope().launch(Dispatchers.Main) {
            val params = SendFeedbackUseCase.Params(
                transactionId = id,
                donation = value,
                feedbackType = type,
                answer = answer
            )
            // The use case's return value is not inspected, so the view gets no outcome from the
            // send.
            useCase.invoke(params)
        }
    }

    suspend fun loadResult(key: String) {
        val result = repository.invoke(key)
        // The ERROR branch and the fallback branch act the same, so any status other than SUCCESS
        // goes to handleError.
        when (result.status()) {
            ResourceStatus.SUCCESS -> {
                view.hideLoading()
                view.showMaintenance(FeedbackResultMapper.map(result.data() as FeedbackResult))
            }
            ResourceStatus.ERROR -> {
                view.hideLoading()
                handleError(this, result.exception())
            }
            else -> {
                view.hideLoading()
                handleError(this, result.exception())
            }
        }
    }

    companion object {
        @JvmStatic
        fun handleError(view: FeedbackPresenter, throwable: Throwable) {
            when (throwable) {
                is NotificationError.ServerTryAgainException -> {
                    view.view.showMessage(
                        isAlert = false,
                        message = view.context.getString(R.string.ServerTryAgainMessage),
                        button = throwable.errorMessage
                    )
                }
                is NotificationError.ServerEmptyNotificationException -> {
                    view.view.showAlert(
                        isWarning = true,
                        message = view.context.getString(R.string.ServerEmptyNotificationMessage),
                        button = throwable.errorMessage
                    )
                }
                is NotificationError.ServerMaintenanceException -> {
                    view.view.showMaintenance(
                        message = throwable.errorMessage
                    )
                }
                else -> {
                    view.view.showMessage(
                        isAlert = false,
                        message = view.context.getString(R.string.ServerTryAgainMessage),
                        button = view.context.getString(R.string.ServerTryAgainTitle)
                    )
                }
            }
        }
    }
}
