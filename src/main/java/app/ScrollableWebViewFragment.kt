/*
 * Builds a WebView inside a scroll container and a vertical content layout, then swaps that tree
 * into the skeleton's web container. A scroll listener turns the two skeleton buttons on near the
 * bottom until loading is marked done. One web view client, sharing a pending-error local across
 * its callbacks, drives the loading event, the overlay and the loading view.
 */
package app

import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.dormelio.mybca.omni.android.core.databinding.FragmentWebViewSkeletonBinding

/**
 * Base WebView page that places its [android.webkit.WebView] inside a [ContentScrollView].
 *
 * A scroll listener ([getScrollChangedListener]) enables the two buttons of the skeleton
 * binding once the content is scrolled to within 10 pixels of its bottom.
 */
abstract class ScrollableWebViewFragment : BaseWebViewFragment() {

    /**
     * Assigned only in setupWebView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentLayout: LinearLayout
    private var scrollContainer: ContentScrollView? = null
    /**
     * Becomes true only through markLoadingDone; nothing shown here resets it.
     */
    private var loadingDone: Boolean = false

    fun getScrollContainer(): ContentScrollView? = scrollContainer

    override fun getScrollChangedListener(): ViewTreeObserver.OnScrollChangedListener =
        scrollListener

    /**
     * Lazy, so every scroll container built by setupWebView registers the same listener instance.
     */
    private val scrollListener: ViewTreeObserver.OnScrollChangedListener by lazy {
        ViewTreeObserver.OnScrollChangedListener {
            scrollContainer?.let { sv ->
                val threshold =
                    (sv.getChildAt(sv.childCount - 1).bottom
                        - sv.height)
                        .minus(
                            10
                        )
                // Example: last child bottom 2000 and container height 800 give a threshold of
                // 1190, so scrollY 1190 or more enables both buttons; once loadingDone is true the
                // listener stops enabling them.
                if (sv.scrollY >= threshold && !loadingDone) {
                    (binding as FragmentWebViewSkeletonBinding).primaryButton.isEnabled = true
                    (binding as FragmentWebViewSkeletonBinding).secondaryButton.isEnabled = true
                }
            }
        }
    }

    /**
     * Creates the [WebView], wraps it in a [ContentScrollView] and attaches that to the
     * skeleton's web container, then installs the web view client.
     */
    override fun setupWebView() {
        val wv = WebView(requireContext())
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        wv.isHorizontalScrollBarEnabled = false
        wv.isVerticalScrollBarEnabled = false
        wv.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        attachWebView(wv)

        val lp =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

        // Create the scroll container and attach the onScroll listener
        val sc = ContentScrollView(requireContext())
        sc.layoutParams = lp
        sc.viewTreeObserver.addOnScrollChangedListener(getScrollChangedListener())
        sc.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        sc.isVerticalScrollBarEnabled = false
        scrollContainer = sc

        // Create the inner layout where the web view tree live
        val csp =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        contentLayout = LinearLayout(requireContext())
        contentLayout.layoutParams = csp
        contentLayout.orientation = LinearLayout.VERTICAL

        // The web container is cleared before the scroll container is re-added at the end, so
        // repeated setupWebView calls do not stack containers.
        scrollContainer!!.addView(contentLayout)
        (binding as FragmentWebViewSkeletonBinding).webContainer.removeAllViews()
        // Add the error layout if the web view had any prior error
        if (isErrorVisible) {
            // Runs before the web view is added, so anything added to contentLayout here sits
            // above it in the vertical order.
            showErrorView()
        }
        // Add the loading layout if the web view has not finished loaded
        if (isLoadingVisible) {
            showLoadingView()
        }
        // Add the web view inside the content
        contentLayout.addView(webView)
        (binding as FragmentWebViewSkeletonBinding).loadingView.visibility = View.GONE
        // Replays the done hook when the view tree is rebuilt after loading already finished.
        if (loadingDone) {
            onLoadingDone()
        }
        (binding as FragmentWebViewSkeletonBinding).webContainer.addView(scrollContainer)
        // Installed last, once the web view is in the hierarchy.
        setupWebViewClient()
    }

    /**
     * No-op hook, called from setupWebView only while loadingDone is true.
     */
    protected open fun onLoadingDone() {}

    protected fun markLoadingDone(done: Boolean) {
        this.loadingDone = true
    }

    final override fun setupWebViewClient() {
        // Shared by the client callbacks: cleared on each page start, set through the
        // handleWebError callback, and read in onReceivedHttpError to choose between showing and
        // hiding the overlay.
        var pendingErrorDetail: WebResourceError? = null
        webView?.apply {
            webViewClient =
                object : WebViewClient() {
                    override fun onPageStarted(
                        view: android.webkit.WebView?,
                        url: String?,
                        favicon: android.graphics.Bitmap?
                    ) {
                        // Each new page load sends LOADING and starts with the overlay hidden and
                        // no remembered error.
                        sendEvent(PageLoadState.LOADING)
                        hideOverlay()
                        pendingErrorDetail = null
                        (binding as FragmentWebViewSkeletonBinding).loadingView.visibility =
                            View.GONE
                    }

                    override fun onReceivedError(
                        view: WebView,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        WebErrorReporter.handleWebError(
                            error,
                            request,
                            view
                        ) { pendingErrorDetail = error }
                        // Updates the overlay from the result of activateMultipleWallet after the
                        // error is handled.
                        refreshOverlayVisibility(activateMultipleWallet())
                    }

                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        onPageLoaded()
                        (binding as FragmentWebViewSkeletonBinding).loadingView.visibility =
                            View.VISIBLE
                    }

                    override fun onReceivedHttpError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        errorResponse: WebResourceResponse?
                    ) {
                        super.onReceivedHttpError(
                            view,
                            request,
                            errorResponse
                        )
                        WebErrorReporter.reportHttpError(
                            errorResponse,
                            view
                        )
                        onPageLoaded()
                        // A resource error recorded earlier in this load turns the HTTP error into
                        // a visible overlay; otherwise the overlay is hidden.
                        if (pendingErrorDetail != null) {
                            // requireActivity throws IllegalStateException if the fragment is no
                            // longer attached.
                            requireActivity().runOnUiThread { showOverlay(version()) }
                        } else {
                            hideOverlay()
                            pendingErrorDetail = null
                            (binding as FragmentWebViewSkeletonBinding).loadingView.visibility =
                                View.VISIBLE
                        }
                    }

                    override fun onReceivedSslError(
                        view: WebView?,
                        handler: SslErrorHandler?,
                        error: SslError?
                    ) {
                        // reports the error, then keeps the default handling
                        WebErrorReporter.reportSslError(error)
                        // The default WebViewClient handling cancels the load through the handler.
                        super.onReceivedSslError(view, handler, error)
                    }

                    override fun onPageCommitVisible(view: WebView?, url: String?) {
                        // Forwards to the open onPageCommitted hook, which does nothing by
                        // default.
                        onPageCommitted()
                    }
                }
        }
    }

    protected open fun onPageCommitted() {
    }
}
