/*
 * Exposes two methods to JavaScript running in a WebView: verify passes both arguments to the
 * replaceable callback, and logEventAppsflyer hands them to the inherited recordEvent.
 */
package o

import android.content.Context
import android.webkit.JavascriptInterface
import app.JavascriptBridge

class isAutomaticGainControlBlacklisted(
    context: Context,
    @JvmField var callback: (String, String) -> Unit
) : JavascriptBridge(context) {

    @JavascriptInterface
    fun verify(appId: String, userId: String) {
        callback(appId, userId)
    }

    @JavascriptInterface
    fun logEventAppsflyer(appId: String?, userId: String?) {
        super.recordEvent(appId, userId)
    }
}
