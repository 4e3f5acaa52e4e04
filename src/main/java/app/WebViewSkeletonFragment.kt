/*
 * Base fragment that shows a WebView inside a layout with a toolbar, two footer buttons and an
 * error view, leaving the button and retry actions to subclasses. setupViews builds the WebView,
 * wires the click listeners and installs a WebViewClient. That client switches the loading, footer
 * and error states as pages load. A scroll listener enables both buttons once the page bottom is
 * reached and records this in scrolledToBottom, which makes later page loads jump back to the end.
 * onDestroyView tears the WebView down and clears the reference.
 */
package app

import android.annotation.SuppressLint
import android.graphics.Bitmap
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

import com.dormelio.mybca.omni.android.core.databinding.FragmentWebViewSkeletonBinding

import kotlin.math.floor

abstract class WebViewSkeletonFragment :
    BaseBindingFragment<FragmentWebViewSkeletonBinding>() {

    /**
     * createWebView reads this flag and footerPinned, so both must be set before setupViews runs
     * to have any effect.
     */
    private var extraWebViewSetup: Boolean = false
    private var footerPinned: Boolean = false
    /**
     * Nothing in this class sets it back to false once the bottom has been reached.
     */
    var scrolledToBottom: Boolean = false

    /**
     * Null before createWebView and after onDestroyView.
     */
    var webView: WebView? = null
        protected set

    /**
     * Lazy, so every call to scrollChangedListener returns the same listener instance.
     */
    private val scrollListener by lazy {
        ViewTreeObserver.OnScrollChangedListener {
            val view = webView
            if (view != null) {
                // contentHeight is in CSS pixels, so it is scaled by density to match height and
                // scrollY. For example, contentHeight 1000 at density 2 with height 1500 gives a
                // bottom offset of 500.
                val scrollVal = floor(((view.contentHeight * resources.displayMetrics.density) - view.height)).toInt()
                // The page counts as read once it is within 10px of the bottom.
                if (view.scrollY >= scrollVal - 10) {
                    binding.primaryButton.isEnabled = true
                    binding.secondaryButton.isEnabled = true
                    scrolledToBottom = true
                }
            }
        }
    }

    protected fun isExtraWebViewSetupEnabled(): Boolean = extraWebViewSetup

    // Switches the flag on whatever the argument.
    protected fun setExtraWebViewSetupEnabled(enabled: Boolean) {
        extraWebViewSetup = true
    }

    protected fun isFooterPinned(): Boolean = footerPinned

    // Switches the flag on whatever the argument.
    protected fun setFooterPinned(pinned: Boolean) {
        footerPinned = true
    }

    /**
     * Final, so every subclass uses this layout; the stored binding is what the rest of the class
     * reads.
     */
    final override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding = FragmentWebViewSkeletonBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun setupViews() {
        createWebView()

        binding.toolbar.setOnBackButtonClickListener {
            navigateBack()
        }

        binding.primaryButton.setOnClickListener {
            onPrimaryButtonClick()
        }

        binding.secondaryButton.setOnClickListener {
            onSecondaryButtonClick()
        }

        binding.errorLayout.retryButton.setOnClickListener {
            onRetryButtonClick()
        }
    }

    abstract fun onPrimaryButtonClick()

    abstract fun onSecondaryButtonClick()

    abstract fun onRetryButtonClick()

    /**
     * createWebView registers whatever listener this returns, so overriding it replaces the
     * bottom-detection behavior.
     */
    open fun scrollChangedListener(): ViewTreeObserver.OnScrollChangedListener = scrollListener

    @SuppressLint("SetJavaScriptEnabled")
    open fun createWebView() {
        webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            viewTreeObserver.addOnScrollChangedListener(scrollChangedListener())
        }

        // Clearing first means a repeated call leaves only the new WebView in the container.
        binding.webViewContainer.removeAllViews()

        if (extraWebViewSetup) {
            onExtraWebViewSetup()
        }

        if (footerPinned) {
            applyContainerMargins()
        }

        binding.webViewContainer.addView(webView)

        // The footer stays hidden until a page finishes, or until an HTTP error arrives with no
        // earlier resource error.
        binding.footerContainer.visibility =
            View.GONE

        // Attached last because setupWebViewClient works through the webView that was just
        // assigned.
        setupWebViewClient()
    }

    protected open fun onExtraWebViewSetup() {
    }

    open fun applyContainerMargins() {
        // The cast assumes the parent supplies MarginLayoutParams and throws ClassCastException
        // otherwise.
        val layoutParams = binding.webViewContainer.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            resources.getDimensionPixelSize(CoreResources.dimen.spacing_horizontal),
            0,
            resources.getDimensionPixelSize(CoreResources.dimen.spacing_horizontal),
            resources.getDimensionPixelSize(CoreResources.dimen.spacing_bottom),
        )
        binding.webViewContainer.layoutParams = layoutParams
    }

    open fun onPageLoaded() {
    }

    open fun setupWebViewClient() {
        // Shared by the callbacks so an HTTP error can tell whether a resource error already
        // occurred during the current load; onPageStarted resets it.
        var lastError: WebResourceError? = null

        webView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?,
            ) {
                showLoading(LoadingStyle.DEFAULT)
                hideErrorView()
                lastError = null

                binding.footerContainer.visibility =
                    View.GONE
            }

            override fun onPageFinished(
                view: WebView,
                url: String,
            ) {
                super.onPageFinished(view, url)
                hideLoading()
                onPageLoaded()
                if (scrolledToBottom) {
                    webView!!.scrollTo(0, Int.MAX_VALUE)
                }

                binding.footerContainer.visibility =
                    View.VISIBLE
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                // The block records the error and shows the error layout; WebViewErrorHandler
                // decides whether and when it runs.
                WebViewErrorHandler.onResourceError(error, request, view) {
                    lastError = error
                    binding.errorLayout.root.visibility = View.VISIBLE
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?,
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                WebViewErrorHandler.onHttpError(errorResponse, view)
                hideLoading()
                // When a resource error is already recorded, the error layout is kept visible and
                // the footer is left unchanged.
                if (lastError != null) {
                    requireActivity().runOnUiThread {
                        binding.errorLayout.root.visibility = View.VISIBLE
                    }
                    return
                }
                hideErrorView()
                lastError = null

                binding.footerContainer.visibility =
                    View.VISIBLE
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                WebViewErrorHandler.onSslError(error)
                // The default WebViewClient handling cancels the request on an SSL error.
                super.onReceivedSslError(view, handler, error)
            }
        }
    }

    override fun onDestroyView() {
        // clearCache(true) also removes cached files on disk before the WebView is destroyed.
        webView?.apply {
            onPause()
            clearCache(true)
            clearHistory()
            removeAllViews()
            destroy()
        }

        webView = null
        super.onDestroyView()
    }
}
