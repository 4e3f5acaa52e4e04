/*
 * Lets web content record a named event through EventLogger, converting an optional JSON object of
 * parameters into a map first.
 */
package util

import android.content.Context
import android.webkit.JavascriptInterface
import app.EventLogger
import org.json.JSONException
import org.json.JSONObject
import java.util.LinkedHashMap

public class RecordEventBridge(context: Context) {
    @JvmField
    public var context: Context

    init {
        this.context = context
    }

    /**
     * Callable from a WebView's JavaScript once this object is registered with
     * addJavascriptInterface.
     */
    @JavascriptInterface
    public fun handlingRecordEventWebview(str_eventName: String?, str_params: String?) {
        if (!str_params.isNullOrEmpty()) {
            var mapParams: MutableMap<String, Any?>? = null
            try {
                val jsonObject = JSONObject(str_params)
                // LinkedHashMap keeps the JSON key order; nested objects and arrays stay as
                // JSONObject and JSONArray values.
                mapParams = LinkedHashMap()
                val keys: Iterator<String> = jsonObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    mapParams.put(key, jsonObject.opt(key))
                }
            } catch (e: JSONException) {
                // Malformed params: the event is recorded without them.
            }
            // mapParams stays null when the JSON did not parse, and a null event name is logged as
            // empty.
            EventLogger.logEvent(this.context, str_eventName.orEmpty(), mapParams)
            return
        }
        // Null or empty params use the overload without a map.
        EventLogger.logEvent(this.context, str_eventName.orEmpty())
    }
}
