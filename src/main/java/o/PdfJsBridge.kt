/*
 * Lets JavaScript in a WebView call back into the hosting activity, and both exposed methods cast
 * the stored context to WebViewActivity, so the bridge only works when built with that activity.
 * triggerBack hands straight over to the activity's back handling. getPdfByteArray packs the
 * activity, file name and token into a three-slot array and passes it, with keys and integers
 * worked out at call time, to WebViewActivity.dispatch.
 */
package o

import android.content.Context
import android.webkit.JavascriptInterface
import java.lang.reflect.InvocationTargetException

class PdfJsBridge(context: Context) {

    @JvmField
    var context: Context = context

    @JavascriptInterface
    fun triggerBack() {
        (context as WebViewActivity).handleBack()
    }

    @Suppress("PrivateApi")
    @JavascriptInterface
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    fun getPdfByteArray(fileName: String?, accessToken: String?) {
        val args = arrayOfNulls<Any>(3)
        args[0] = context as WebViewActivity
        args[1] = fileName
        args[2] = accessToken
        // A null token from JavaScript throws NullPointerException here, so nothing is dispatched,
        // although the argument array was already filled.
        accessToken!!
        val keyId = BridgeKey.value()
        val keyAltId = com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.LimitTransactionException.value()
        // Reads a resource string of the running application through the
        // ActivityThread.currentApplication reflective lookup; the string needs at least two
        // characters, or substring throws, and the lookup can raise the declared exceptions.
        val keyOffset = (Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132019509).substring(0, 2)
            .codePointAt(1) + 252247218
        // substring(1, 2) always has length 1 once the string is long enough, so this evaluates to
        // 1 - 425283630 = -425283629.
        val dataCapacity = (Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132022159).substring(1, 2)
            .length - 425283630
        // The opaque numeric arguments select the target of the dispatch
        WebViewActivity.dispatch(dataCapacity, keyId, 1668954250, keyOffset, args, keyAltId, -1668954249)
    }
}
