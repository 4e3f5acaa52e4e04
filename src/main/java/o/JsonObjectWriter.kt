/*
 * Single-method contract for writing a JSONObject with two longs, a callback and arguments.
 */
package o

import org.json.JSONObject

interface JsonObjectWriter {
    fun write(json: JSONObject?, firstValue: Long, secondValue: Long, callback: WriteCallback, flag: Boolean, args: Array<Any?>)
}
