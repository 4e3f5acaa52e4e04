/*
 * Makes deep copies of JSON trees by rebuilding nested objects and arrays recursively, and adds
 * single key/value entries to an object.
 */
package o

import org.json.JSONArray
import org.json.JSONObject

internal object JsonObjectUtils {

    /**
     * Mutates root in place and returns that same instance, because JSONObject.put returns this.
     */
    fun putEntry(root: JSONObject, entry: JsonEntry): JSONObject {
        return root.put(entry.key, entry.value)
    }

    fun convertObject(root: JSONObject): JSONObject {
        val newObject = JSONObject()

        for (key in root.keys()) {
            val value = root[key]
            newObject.put(key, convertValue(value))
        }

        return newObject
    }

    private fun convertArray(values: JSONArray): JSONArray {
        val newArray = JSONArray()

        for (i in 0 until values.length()) {
            val value = values[i]
            newArray.put(convertValue(value))
        }

        return newArray
    }

    /**
     * Only JSONArray and JSONObject values are rebuilt, so the copy shares no containers with the
     * source, while scalars and other leaves are reused as they are.
     */
    fun convertValue(value: Any): Any {
        return when (value) {
            is JSONArray -> convertArray(value)
            is JSONObject -> convertObject(value)
            else -> value
        }
    }
}
