/*
 * Reacts to a PageLoadState on WebPageFragment, first by its top-up status and then, for Pending
 * only, by its error cause. Success reformats, Cached loads a page URL, and any other status
 * returns early. Pending waits for retry, marks the fragment pending, then blanks the WebView and
 * maps state.cause to a dialog or error view. showDialog gets true for the try-again kinds and the
 * fallback, and false for the dismissible kinds.
 */
package o

import android.view.View

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.vindi.data.error.ActionableDialogError
import com.dormelio.mybca.omni.android.vindi.databinding.FragmentCashflowBinding
import com.renrirex.layout.camera.`CameraPreview$3`

internal suspend fun WebPageFragment.loadTopUp(state: PageLoadState) {
    when (state.topUp) {
        TopUpStatus.Success -> {
            updateCurrencyAndFormat(ActivityRegisterFormBinding.DEFAULT)
            return
        }
        TopUpStatus.Cached -> {
            setFlagPending(false)
            val pages = pages
            // With pages present, the primary URL is used, then fallbackUrl, then an empty string;
            // with no pages, only fallbackUrl is tried.
            if (!pages.isNullOrEmpty()) {
                val url = pageArgs.urls?.url ?: pageArgs.urls?.fallbackUrl ?: ""
                webView.loadUrl(url)
                return
            }
            val view = webView
            view.loadUrl(pageArgs.urls?.fallbackUrl ?: "")
            return
        }
        // The code below runs only after waitForRetry returns.
        TopUpStatus.Pending -> waitForRetry()
        else -> return
    }
    setFlagPending(true)
    when (state.cause) {
        is ActionableDialogError.ServerDismissibleError -> {
            // The server error kinds are cast to ServiceApiFail for their error code; a cause that
            // is not one throws ClassCastException.
            val errorCode = (state.cause as ServiceApiFail).errorCode
            webView.loadUrl("about:blank")
            showDialog(false, errorCode)
        }
        is ActionableDialogError.SpecialDismissibleError -> {
            val string = getString((state.cause as ActionableDialogError.SpecialDismissibleError).messageResId)
            webView.loadUrl("about:blank")
            showDialog(false, string)
        }
        is ActionableDialogError.SpecialTryAgainError -> {
            val string = getString((state.cause as ActionableDialogError.SpecialTryAgainError).messageResId)
            webView.loadUrl("about:blank")
            showDialog(true, string)
        }
        is ActionableDialogError.ServerTryAgainError -> {
            val errorCode = (state.cause as ServiceApiFail).errorCode
            webView.loadUrl("about:blank")
            showDialog(true, errorCode)
        }
        is ActionableDialogError.ServerMaintenanceError -> {
            val errorCode = (state.cause as ServiceApiFail).errorCode
            webView.loadUrl("about:blank")
            val args = arrayOf<Any?>(this)
            val first = `CameraPreview$3`.invoke()
            val second = `CameraPreview$3`.invoke()
            val third = `CameraPreview$3`.invoke()
            // dispatch yields the fragment binding so the loading view can be hidden before
            // showError shows the error code instead of a dialog.
            val layoutLoading = WebPageFragment.dispatch(first, second, -1004846666, 1004846671, args,
                    `CameraPreview$3`.invoke(), third) as FragmentCashflowBinding
            layoutLoading.loadingView.visibility = View.GONE
            showError(errorCode)
        }
        else -> {
            // Any unmatched cause, null included, gets the generic message with the true flag.
            val string = getString(InvalidTransactionAmountException.string.generic_error_message)
            webView.loadUrl("about:blank")
            showDialog(true, string)
        }
    }
}
