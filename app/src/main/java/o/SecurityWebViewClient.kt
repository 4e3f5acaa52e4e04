/*
 * Forwards WebView page events to two optional callbacks: a finished page calls onPageLoaded, and
 * any received load error calls onLoadError with true. SSL errors are handed to a reporter first,
 * and each override still calls the BaseWebViewClient implementation.
 */
package o

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

class SecurityWebViewClient internal constructor(
    internal val onPageLoaded: (() -> Unit)?,
    internal val onLoadError: ((Boolean) -> Unit)?
) : BaseWebViewClient() {

    public override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        val callback = onPageLoaded
        if (callback != null) {
            callback()
        }
    }

    public override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
    }

    public override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        // The callback runs before the superclass handles the error; HTTP error responses arrive
        // through onReceivedHttpError instead and never reach it.
        val callback = onLoadError
        if (callback != null) {
            callback(true)
        }
        super.onReceivedError(view, request, error)
    }

    public override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
    }

    public override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The error is reported before super decides how the handler proceeds.
        SelectPhoneNumberViewModel_HiltModulesKeyModule.reportSslError(error)
        super.onReceivedSslError(view, handler, error)
    }
}
