/*
 * Adapts WebView callbacks for the consent screen. Link navigations and resource loads go to
 * optional caller callbacks, and page, HTTP and SSL errors go to reporting helpers on
 * SelectPhoneNumberViewModel_HiltModulesKeyModule as well as, or through, the base client's
 * handling.
 */
package o

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

class ConsentWebViewClient(
    private val onUrlLoad: ((String) -> Unit)?,
    private val onResourceLoad: ((WebView) -> Unit)?
): BaseWebViewClient() {
    // The URL is only handed to the callback; the WebView never navigates itself.
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // If the request, URL or callback is null, the tap is dropped silently, yet the true
        // result still blocks the load.
        request?.url?.let { onUrlLoad?.invoke(it.toString()) }
        return true
    }

    override fun onLoadResource(view: WebView?, pStrURL: String?) {
        super.onLoadResource(view, pStrURL)

        // Runs once for each loaded resource, so the callback may fire many times per page; it is
        // skipped when the view is null.
        if(onResourceLoad != null && view != null) onResourceLoad.invoke(view)
    }

    override fun onReceivedError(view: WebView, pWebResourceRequest: WebResourceRequest?, pWebResourceError: WebResourceError?) {
        // The base handling is passed as a trailing lambda, so handleReceivedError decides whether
        // and when super runs.
        SelectPhoneNumberViewModel_HiltModulesKeyModule.handleReceivedError(
            error = pWebResourceError,
            request = pWebResourceRequest,
            webView = view
        ) { super.onReceivedError(view, pWebResourceRequest, pWebResourceError) }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        SelectPhoneNumberViewModel_HiltModulesKeyModule.reportWebResponse(
            error = errorResponse,
            webView = view
        )
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Only the error is reported here; the handler is left to the base implementation, which
        // decides whether the load goes on.
        SelectPhoneNumberViewModel_HiltModulesKeyModule.reportSslError(error = error)
        super.onReceivedSslError(view, handler, error)
    }
}
