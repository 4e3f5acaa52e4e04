/*
 * Receives event names and JSON property strings from WebView JavaScript and forwards them to
 * EventLogger along with the held context.
 */
package o

import android.content.Context
import android.webkit.JavascriptInterface
import org.json.JSONException
import org.json.JSONObject

class isBO(@JvmField var context: Context) {


    @JavascriptInterface
    fun handlingRecordEventWebview(  eventName: String?,  eventProperties: String?) {
        // Properties are parsed only when the string is non-empty; otherwise the event is logged
        // without a map, and a null eventName is turned into an empty name by orEmpty.
        if (!eventProperties.isNullOrEmpty()) {
            var propertiesMap: MutableMap<String, Any?>? = null
            try {
                val jsonObject = JSONObject(eventProperties)
                propertiesMap = mutableMapOf<String, Any?>()
                for (key in jsonObject.keys()) {
                    propertiesMap[key] = jsonObject.opt(key)
                }
            } catch (e: JSONException) {
                // Malformed JSON is not rethrown: the event is still logged, with a null
                // properties map.
                propertiesMap = null
            }

            EventLogger.logEvent(context, eventName.orEmpty(), propertiesMap)
            return
        }

       EventLogger.logEvent(context, eventName.orEmpty())

    }

}
