/*
 * Drives a status-check screen. proceed reads the shared state to decide whether a remote check
 * must run. checkStatus runs CheckStatusUseCase in a coroutine and turns its outcome into view
 * calls. navigateNext hands the current state to StatusCheckRoute. state should be set before
 * proceed, because a null state sends every path to navigateNext, which then does nothing. Error
 * codes and statuses are compared with strings rebuilt by StatusCheckStrings.decrypt. A non-null
 * getTopUp() on the result is handled as the failure, and getData() as the success payload.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.net.SocketTimeoutException
import kotlin.math.sign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatusCheckPresenter @InjectConstructor constructor(context: Context, private val contentFrame: CheckStatusUseCase) :
    BasePresenter<StatusCheckContract.View>(context), StatusCheckContract.Presenter {
    /**
     * Holds the coroutine launched by the latest checkStatus call; each call replaces it.
     */
    var job: Job? = null
    /**
     * An immutable value updated through copy, so changes such as acknowledgement replace the
     * whole object.
     */
    var state: StatusCheckState? = null
    override fun getLayoutId(): Int = R.layout.activity_status_check
    fun proceed() {
        // The remote check runs only when touch needs a check, is not yet checked, and eligible is
        // true; a null anywhere in these chains counts as false and leads to navigateNext.
        if (state?.touch?.needsCheck == true && state?.touch?.checked == false
        ) {
            if (state?.eligible == true) checkStatus() else {
                navigateNext()
            }
        } else {
            navigateNext()
        }
    }

    private fun checkStatus() {
        view?.showLoading(LoadingStyle.DEFAULT)
        // The coroutine runs in ApplicationScope, but its whole body switches to Dispatchers.Main,
        // so the use case call and every view update run on the main dispatcher.
        job = ApplicationScope.launch(Dispatchers.RemoteActionCompatParcelizer()) {
            withContext<Unit>(Dispatchers.Main) {
                val result = contentFrame.invoke(Unit)
                // Loading is hidden on both the failure and the success branch before anything
                // else is shown.
                if (result.getTopUp() != null) {
                    view?.hideLoading()
                    when (val e = result.getTopUp()) {
                        is ServiceApiFail -> {
                            // The service error code is split into parts; parts 1 and 2 select the message shown.
                            val codes = CommonUtils.splitErrorCode(e.errorCode)
                            // Indexing codes[1] and codes[2] needs at least three parts from
                            // splitErrorCode. When part 1 matches the first constant, part 2 is
                            // shown with the message unless it equals one of the two excluded
                            // constants; every other case shows only the message.
                            if (codes[1] == StatusCheckStrings.decrypt(
                                    1 - Color.argb(0, 0, 0, 0),
                                    true,
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 93,
                                    charArrayOf('\u0000'),
                                    1 - ExpandableListView.getPackedPositionGroup(0L)
                                ).intern()
                            ) {
                                if (codes[2] != StatusCheckStrings.decrypt(
                                        -TextUtils.indexOf("", '0'),
                                        false,
                                        98 - TextUtils.lastIndexOf("", '0', 0),
                                        charArrayOf(),
                                        TextUtils.lastIndexOf("", '0', 0) + 4
                                    ).intern() && codes[2] != StatusCheckStrings.decrypt(
                                        4 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                                        false,
                                        91 - (KeyEvent.getMaxKeyCode() shr 16),
                                        charArrayOf(),
                                        3 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                    ).intern()
                                ) view?.showErrorWithCode(
                                    e.errorMessage, codes[2]
                                ) else view?.showError(
                                    e.errorMessage
                                )
                            } else {
                                view?.showError(
                                    e.errorMessage
                                )
                            }
                        }

                        is SocketTimeoutException -> view?.showError(
                            view?.genericErrorMessage()
                        )

                        else -> view?.showError(
                            view?.genericErrorMessage()
                        )
                    }
                } else {
                    view?.hideLoading()
                    val config = result.getData()
                    // Null data leaves the screen in place with loading hidden and no navigation.
                    if (config != null) {
                        // A passed check navigates at once. Otherwise the status decides: a match
                        // with the first constant shows status info, and any status other than the
                        // second constant navigates on, including a null status. Only the second
                        // constant reaches the dialog.
                        if (!config.passed) {
                            val status = config.detail?.status
                            if (status == StatusCheckStrings.decrypt(
                                    Drawable.resolveOpacity(0, 0) + 1,
                                    false,
                                    129 - KeyEvent.keyCodeFromString(""),
                                    charArrayOf('\u0000'),
                                    ViewConfiguration.getScrollFriction().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }
                                ).intern()
                            ) {
                                view?.showStatusInfo()
                            } else if (status != StatusCheckStrings.decrypt(
                                    -16777215 - Color.rgb(0, 0, 0),
                                    true,
                                    PointF.length(0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } + 112,
                                    charArrayOf('\u0000'),
                                    -ExpandableListView.getPackedPositionChild(0L)
                                ).intern()
                            ) {
                                navigateNext()
                            } else {
                                // Records the acknowledgement before the dialog appears; a null
                                // state or touch stays null.
                                state = state?.let { it.copy(touch = it.touch?.copy(acknowledged = true)) }
                                // A missing title or message is shown as an empty string.
                                view?.showDialog(config.detail.title ?: "", config.detail.message ?: "")
                            }
                        } else {
                            navigateNext()
                        }
                    }
                }
            }
        }
    }

    fun navigateNext() {
        // Builds the route from the current state and does nothing when state is null.
        state?.let { view!!.navigate(StatusCheckRoute.from(it)) }
    }


}
