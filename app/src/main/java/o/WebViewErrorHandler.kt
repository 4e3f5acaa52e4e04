/*
 * Flags general load errors to the UI and hands HTTP error responses and SSL errors to reporting
 * helpers. onReceivedError sets the shared Compose state showError to true through
 * WebViewScreen.write. The HTTP and SSL callbacks call their
 * SelectPhoneNumberViewModel_HiltModulesKeyModule helper and then the base handler.
 */
package o

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * Only onReceivedError writes showError; HTTP and SSL errors leave it unchanged, so those failures
 * do not show the error state from this class.
 */
class WebViewErrorHandler internal constructor(
    private val showError: MutableState<Boolean>
) : BaseWebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
    }
    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
    }
    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        WebViewScreen.write(showError, true)
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        SelectPhoneNumberViewModel_HiltModulesKeyModule.reportWebResponse(errorResponse, view)
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        SelectPhoneNumberViewModel_HiltModulesKeyModule.reportSslError(error)
        // This override never calls proceed or cancel on the SslErrorHandler itself; the base call
        // decides how the handler is resolved.
        super.onReceivedSslError(view, handler, error)
    }
}
