/*
 * WebView that, after each scroll change, passes the result of WebViewScrollHelper.compute for
 * itself to an optional listener. Only the constructor taking a listener sets one; the
 * attribute-based constructors leave it null, so those views just scroll.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

open class ScrollAwareWebView : WebView {
    private var onScrollListener: OnScrollListener? = null

    interface OnScrollListener {
        fun onScrollStateChanged(z: Boolean)
    }

    override fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
        super.onScrollChanged(left, top, oldLeft, oldTop)
        val listener = onScrollListener
        if (listener != null) {
            listener.onScrollStateChanged(WebViewScrollHelper.compute(this))
        }
    }

    constructor(context: Context, listener: OnScrollListener?) : super(context) {
        onScrollListener = listener
    }

    /**
     * context!! throws NullPointerException for a null context before the WebView constructor
     * runs.
     */
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context!!, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)
}
