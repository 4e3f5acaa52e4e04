/*
 * Base fragment that builds a WebView, puts it into the bound layout above a disabled action
 * button, and enables that button once the page is scrolled to its end. setupView creates the
 * WebView, registers scroll listening and a WebPageClient, and then adds the button.
 * checkScrollPosition reads button, so the button must exist before the first scroll event
 * arrives. WebPageClient reports load events back to the fragment and shares an error holder with
 * the error callback. onDestroyView tears the WebView down and sets it to null.
 */
package o

import common.BaseBindingFragment

import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentWebViewBinding
import kotlin.jvm.internal.Ref
import kotlin.math.floor

abstract class BaseWebViewFragment : BaseBindingFragment<FragmentWebViewBinding>() {

    /**
     * This is null before setupView and after onDestroyView. Subclasses can read it, but only this
     * class replaces it.
     */
    protected var webView: WebView? = null
        private set
    /**
     * This is set once the end is reached and is never reset in this class. onPageFinished uses it
     * to move a reloaded page back to its end.
     */
    protected var scrolledToBottom = false

    // Applies side and bottom margins to the loading view
    protected var hasMargins: Boolean = false

    protected lateinit var button: Button

    protected var flag: Boolean = false

    private val scrollListener by lazy {
        ViewTreeObserver.OnScrollChangedListener { checkScrollPosition() }
    }

    final override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupView() {
        binding.loadingView.visibility = View.GONE

        // JavaScript and DOM storage are enabled for loaded pages, and the transparent background
        // lets the container behind the page show through.
        webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            /**
             * Enables the button once the page is scrolled to its end
             */
            viewTreeObserver.addOnScrollChangedListener(scrollListener)
            /**
             * Web view background to be transparent
             */
            setBackgroundColor(Color.TRANSPARENT)
        }

        binding.webContainer.removeAllViews()

        // Side and bottom margins come from dimension resources, and the top margin is zero.
        // Without hasMargins, the layout's own params stay unchanged.
        if (hasMargins) {
            binding.loadingView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(
                    resources.getDimensionPixelSize(DimenResources.dimen.horizontalMargin),
                    0,
                    resources.getDimensionPixelSize(DimenResources.dimen.horizontalMargin),
                    resources.getDimensionPixelSize(DimenResources.dimen.bottomMargin),
                )
            }
        }

        binding.webContainer.addView(webView)

        // This holder for a pending error code is shared with WebPageClient. The client clears it
        // on each page start and checks it on HTTP errors.
        val error = Ref.ObjectRef<Int?>()

        webView?.webViewClient = WebPageClient(this@BaseWebViewFragment, error)

        addLoadingButton()
    }

    /**
     * Enables the button once the web view is scrolled to the end of its content
     */
    protected open fun checkScrollPosition() {
        webView?.let { view ->
            val scrollY = view.scrollY

            // contentHeight is in CSS pixels, so multiplying by density converts it to screen
            // pixels, the unit of height and scrollY. For example, contentHeight 1000 at density
            // 2.0 gives 2000, and a height of 800 gives maxScrollY 1200.
            val dpContentHeight = view.contentHeight * resources.displayMetrics.density
            val dpWebViewHeight = view.height
            val maxScrollY = floor(dpContentHeight - dpWebViewHeight).toInt()

            // The 10 pixel slack lets near-end positions count, so with maxScrollY 1200 the button
            // is enabled from scrollY 1190. This check only ever enables the button.
            if (scrollY >= maxScrollY - 10) {
                button.isEnabled = true
                scrolledToBottom = true
            }
        }
    }

    protected open fun addLoadingButton() {
        // This replaces any earlier button so that the button property points at the one on
        // screen. The new button starts disabled until checkScrollPosition enables it.
        binding.buttonContainer.removeAllViews()
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        button = ActionButton(requireContext()).apply {
            isEnabled = false
            text = getString(R.string.button_label)
            layoutParams = params
        }
        binding.buttonContainer.addView(button)
    }

    override fun onDestroyView() {
        // The WebView is paused, its cache and history are cleared, and it is destroyed before the
        // reference is dropped. super runs last.
        webView?.onPause()
        webView?.clearCache(true)
        webView?.clearHistory()
        webView?.removeAllViews()
        webView?.destroy()
        webView = null

        super.onDestroyView()
    }

    /**
     * Follows the page loading of the web view; [pendingError] is cleared whenever a page starts
     */
    class WebPageClient internal constructor(
        private val host: BaseWebViewFragment,
        private val pendingError: Ref.ObjectRef<Int?>
    ) : WebViewClient() {
        /**
         * Each new page resets the pending error, the host's page state and the loading view.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            host.setPageState(PageState.LOADING)
            host.clearPageState()
            pendingError.element = null
            host.binding.loadingView.visibility = View.GONE
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            WebErrorHandler.handleError(
                error,
                request,
                view,
                ReceivedErrorCallback(
                    pendingError,
                    error,
                    host
                )
            )
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            host.hideLoading()
            host.binding.loadingView.visibility = View.VISIBLE

            host.hideLoading()
            host.clearPageState()

            /**
             * Keeps the page at its end once it was scrolled there
             */
            if (host.scrolledToBottom) {
                //using a super generous value to ensure it goes to end
                view.scrollY = Int.MAX_VALUE
            }
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?,
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            WebErrorHandler.handleHttpError(errorResponse, view)

            host.hideLoading()

            // When an error is pending, the host gets an HttpErrorRunnable on the UI thread
            // instead of clearing state and showing loadingView.
            if (pendingError.element != null) {
                host.requireActivity().runOnUiThread(HttpErrorRunnable(host))
                return
            }
            host.clearPageState()
            pendingError.element = null
            host.binding.loadingView.visibility = View.VISIBLE
        }

        /**
         * WebErrorHandler sees the error first, and then the base WebViewClient applies its
         * default handling through the handler.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            WebErrorHandler.handleSslError(error)
            super.onReceivedSslError(view, handler, error)
        }
    }
}
