/*
 * Copies WebView title, icon and progress callbacks into a shared BrowserState after the default
 * WebChromeClient handling. state is lateinit, so it must be assigned before the first callback or
 * access throws UninitializedPropertyAccessException.
 */
package core

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView

open class PageChromeClient : WebChromeClient() {
    lateinit var state: BrowserState

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        state.title.value = title
    }

    override fun onReceivedIcon(view: WebView, icon: Bitmap?) {
        super.onReceivedIcon(view, icon)
        state.icon.value = icon
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Progress is not reported once loading has finished.
        if (state.loadingState.value is LoadingStatus.Finished) {
            return
        }
        // WebView reports progress from 0 to 100, so it is scaled to a fraction; for example, 50
        // becomes 0.5.
        state.loadingState.value = LoadingStatus.Loading(newProgress / 100.0f)
    }
}
