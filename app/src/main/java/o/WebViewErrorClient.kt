/*
 * Forwards each WebView load failure to a matching report method on
 * SelectPhoneNumberViewModel_HiltModulesKeyModule, then hands the same arguments to the base
 * client. The three kinds of failure are a resource error, an HTTP error response and an SSL
 * error.
 */
package o

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

class WebViewErrorClient internal constructor() : BaseWebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // The report runs before the super call, so it happens whatever the base class then does
        // with the error.
        SelectPhoneNumberViewModel_HiltModulesKeyModule.reportWebError(error, view)
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        SelectPhoneNumberViewModel_HiltModulesKeyModule.reportWebResponse(errorResponse, view)
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        // Only the SSL error itself is reported. The handler goes on to the base client untouched.
        SelectPhoneNumberViewModel_HiltModulesKeyModule.reportSslError(error)
        super.onReceivedSslError(view, handler, error)
    }
}
