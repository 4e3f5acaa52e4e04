package o

import io.ktor.util.StringValues

/**
 * A builder of name to values entries, several values a name; o.isBackFacing implements it over a
 * map, filling it from another set of values through putAll.
 */
interface getDeviceNames {
    fun isMultiValue(): Boolean
    fun getValues(name: String): List<String>?
    fun containsKey(name: String): Boolean
    fun getKeys(): Set<String>
    fun isEmpty(): Boolean
    fun getEntries(): Set<Map.Entry<String, List<String>>>
    fun put(name: String, value: String)
    fun putAll(other: StringValues)
    fun putAll(name: String, values: Iterable<String>)
    fun clear()
}
