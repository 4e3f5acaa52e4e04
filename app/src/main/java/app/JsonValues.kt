/*
 * Reads loosely typed JSONObject values as String, Int or Long, giving null rather than throwing
 * when a key is missing or a value cannot be converted.
 */
package app

import org.json.JSONObject

fun getString(json: JSONObject, key: String): String? =
    when (val value = json.opt(key)) {
        is String -> value
        null -> null
        else -> value.toString()
    }

internal fun asInt(value: Any?): Int? =
    when (value) {
        is Int -> value
        is Number -> value.toInt()
        is String -> try {
            // Going through Double accepts decimal text and truncates toward zero, so "3.7" gives
            // 3.
            value.toDouble().toInt()
        } catch (e: NumberFormatException) {
            null
        }
        else -> null
    }

internal fun asLong(value: Any?): Long? =
    when (value) {
        is Long -> value
        is Number -> value.toLong()
        is String -> try {
            value.toDouble().toLong()
        } catch (e: NumberFormatException) {
            null
        }
        else -> null
    }
