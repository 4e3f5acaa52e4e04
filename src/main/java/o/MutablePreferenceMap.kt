/*
 * Holds preference values in a LinkedHashMap and allows changes only while freezeState's flag is
 * clear. Byte arrays are copied on the way in and out, and sets are stored as unmodifiable copies,
 * so callers cannot alter stored values through shared references. equals, hashCode and toString
 * treat byte arrays by content, which keeps them consistent with each other.
 */
package o

import java.util.Collections

/** Preference values that can be changed until [freezeState] is set. */
class MutablePreferenceMap(
    @JvmField val preferencesMap: MutableMap<PreferenceMap.Key<*>, Any> = LinkedHashMap(),
    initiallyFrozen: Boolean = true
) : PreferenceMap() {

    /**
     * With the default argument the map starts frozen, so set and removeKey throw
     * IllegalStateException from check until the flag is cleared.
     */
    @JvmField
    val freezeState: FreezeFlag = FreezeFlag(initiallyFrozen)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: PreferenceMap.Key<T>): T? {
        val valueToCopy = preferencesMap[key]
        if (valueToCopy is ByteArray) {
            // Returns a fresh copy, so the caller cannot change the stored array.
            return valueToCopy.copyOf() as T?
        }
        return valueToCopy as T?
    }

    override fun toMap(): Map<PreferenceMap.Key<*>, Any> {
        // Builds a snapshot: arrays are copied per entry, and associate keeps insertion order.
        return ReadOnlyMaps.wrap(preferencesMap.entries.associate { entry ->
            val value = entry.value
            if (value is ByteArray) {
                Pair(entry.key, value.copyOf())
            } else {
                Pair(entry.key, entry.value)
            }
        })
    }

    fun set(key: PreferenceMap.Key<*>, value: Any?) {
        check(!freezeState.flag.get()) { "Do mutate preferences once returned to DataStore." }
        when (value) {
            // A null value removes the key, so null is never stored; this path checks the freeze
            // flag twice.
            null -> removeKey(key)
            is Set<*> -> preferencesMap[key] = Collections.unmodifiableSet(value.toSet())
            is ByteArray -> preferencesMap[key] = value.copyOf()
            else -> preferencesMap[key] = value
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> removeKey(key: PreferenceMap.Key<T>): T? {
        check(!freezeState.flag.get()) { "Do mutate preferences once returned to DataStore." }
        return preferencesMap.remove(key) as T?
    }

    override fun equals(other: Any?): Boolean {
        if (other !is MutablePreferenceMap) {
            return false
        }
        val otherMap = other.preferencesMap
        if (otherMap === preferencesMap) {
            return true
        }
        if (otherMap.size != preferencesMap.size) {
            return false
        }
        val otherEntries = other.preferencesMap
        if (otherEntries.isEmpty()) {
            return true
        }
        for (entry in otherEntries.entries) {
            // Stored values are non-null, so null here means the key is absent. With equal sizes,
            // finding every key with an equal value proves the maps equal.
            val firstValue = preferencesMap[entry.key] ?: return false
            val secondValue = entry.value
            if (secondValue is ByteArray) {
                if (firstValue !is ByteArray || !secondValue.contentEquals(firstValue)) {
                    return false
                }
            } else if (secondValue != firstValue) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        for (entry in preferencesMap.entries) {
            val value = entry.value
            // Keys are left out and the sum ignores order, so maps that are equal under equals get
            // the same hash.
            result += if (value is ByteArray) value.contentHashCode() else value.hashCode()
        }
        return result
    }

    override fun toString(): String {
        return preferencesMap.entries.joinToString(separator = ",\n", prefix = "{\n", postfix = "\n}") { entry ->
            val value = entry.value
            val valueString = if (value is ByteArray) {
                // Arrays are printed element by element rather than by identity.
                value.joinToString(", ", "[", "]")
            } else {
                entry.value.toString()
            }
            "  ${entry.key.name} = $valueString"
        }
    }
}
