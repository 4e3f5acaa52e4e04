/*
 * Stores named string values as lists keyed by name, backed by the public map. Names are matched
 * ignoring case only in multi-value mode, and otherwise insertion order is kept. Every write goes
 * through getOrCreateValues, and the overridable checkKey and checkValue hooks let subclasses
 * reject names or values.
 */
package o

import io.ktor.util.StringValues
import io.ktor.util.caseInsensitiveMap
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

open class isBackFacing(
    private val multiValue: Boolean = false, initialCapacity: Int = 8
) : getDeviceNames {
    @JvmField
    val map: MutableMap<String, MutableList<String>> = if (multiValue) {
        caseInsensitiveMap()
    } else {
        LinkedHashMap(initialCapacity)
    }

    override fun isMultiValue(): Boolean = multiValue
    protected fun backingMap(): MutableMap<String, MutableList<String>> = map

    override fun getValues(name: String): List<String>? = map[name]
    override fun containsKey(name: String): Boolean = map.containsKey(name)
    override fun getKeys(): Set<String> = map.keys
    override fun isEmpty(): Boolean = map.isEmpty()
    /**
     * This is a read-only view over the live entries, so later writes show up through it.
     */
    override fun getEntries(): Set<Map.Entry<String, List<String>>> =
        Collections.unmodifiableSet(map.entries)

    fun replace(name: String, value: String) {
        checkValue(value)
        // The value is checked before the list is fetched, so a rejected value leaves the map
        // unchanged; an accepted one replaces every earlier value for that name.
        val values = getOrCreateValues(name)
        values.clear()
        values.add(value)
    }

    override fun put(name: String, value: String) {
        checkValue(value)
        getOrCreateValues(name) += value
    }

    override fun putAll(other: StringValues) {
        other.forEach { name, values -> this.putAll(name, values) }
    }

    override fun putAll(name: String, values: Iterable<String>) {
        getOrCreateValues(name).also { valueList ->
            values.forEach { checkValue(it) } // Validate
            valueList.addAll(values)
        }
    }

    override fun clear() {
        map.clear()
    }

    fun getOrCreateValues(name: String): MutableList<String> {
        var values = map[name]
        if (values == null) {
            values = ArrayList()
            // checkKey runs only for a new name and before the map is updated, so a rejected name
            // adds no entry.
            checkKey(name)
            map[name] = values
        }
        return values
    }

    /**
     * These do nothing here; subclasses override them to validate input by throwing.
     */
    open fun checkValue(value: String) {
    }

    open fun checkKey(name: String) {
    }
}
