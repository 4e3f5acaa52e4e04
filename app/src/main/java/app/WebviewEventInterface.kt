/*
 * Bridges JavaScript calls from a WebView to EventLogger, turning an optional JSON object string
 * into an event parameter map.
 */
package app

import android.content.Context
import android.webkit.JavascriptInterface
import org.json.JSONException
import org.json.JSONObject

class WebviewEventInterface(
    @JvmField var context: Context
) {
    @JavascriptInterface
    fun handlingRecordEventWebview(eventName: String?, param: String?) {
        if (param.isNullOrEmpty().not()) {
            var map: MutableMap<String, Any?>? = null
            try {
                // Only top-level keys are copied, so nested values stay as the objects opt
                // returns; if parsing throws, map stays null and the event is still logged with a
                // null map.
                val jsonObject = JSONObject(param)
                map = mutableMapOf()
                for (key in jsonObject.keys()) {
                    map[key] = jsonObject.opt(key)
                }
            } catch (e: JSONException) {
            }
            EventLogger.logEvent(context, eventName.orEmpty(), map)
        } else
            EventLogger.logEvent(context, eventName.orEmpty())
    }
}
