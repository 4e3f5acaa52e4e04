/*
 * An immutable StringValues whose data lives in one map built in init. The map is case-insensitive
 * or insertion-ordered according to the constructor flag. Lookups, names, entries and iteration
 * all read that map. Equality and hashing combine the case flag with the entry set, so two stores
 * match only when they agree on case handling and hold equal name-to-list entries.
 */
package shared

import io.ktor.util.CaseInsensitiveMap
import io.ktor.util.StringValues
import java.util.Collections

open class DefaultStringValueStore(private val caseInsensitive: Boolean = false, values: Map<String, List<String>> = emptyMap()) : StringValues
{
    private val values: Map<String, List<String>>

    init {
        // CaseInsensitiveMap lets get and getAll match a name in any case, while LinkedHashMap
        // keeps names in the order the input map yields them. In case-insensitive mode, input
        // names that differ only in case collapse into one entry, and the last one iterated wins.
        val map: MutableMap<String, List<String>> = if (caseInsensitive) CaseInsensitiveMap() else LinkedHashMap()
        for ((key, value) in values) {
            val size = value.size
            // Each list is copied element by element, so later changes to the caller's lists do
            // not reach this store.
            val copy = ArrayList<String>(size)
            for (index in 0 until size) {
                copy.add(value[index])
            }
            map[key] = copy
        }

        this.values = map
    }

    override val caseInsensitiveName: Boolean
        get() = caseInsensitive

    override fun get(name: String): String? {
        // Only the first value is returned; null covers both an absent name and a name mapped to
        // an empty list.
        return values[name]?.firstOrNull()
    }

    override fun names(): Set<String> {
        return Collections.unmodifiableSet(values.keys)
    }

    override fun isEmpty(): Boolean {
        return values.isEmpty()
    }

    override fun entries(): Set<Map.Entry<String, List<String>>> {
        return Collections.unmodifiableSet(values.entries)
    }

    override fun forEach(action: (String, List<String>) -> Unit) {
        for ((key, value) in values) {
            action(key, value)
        }
    }

    override fun toString(): String {
        // The printed flag is the negation of caseInsensitive, so a case-insensitive store prints
        // case=false.
        return "StringValues(case=" + !caseInsensitive + ") " + Collections.unmodifiableSet(values.entries)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StringValues) {
            return false
        }
        // A store never equals another StringValues that handles case differently, even when both
        // hold identical entries.
        if (caseInsensitive != other.caseInsensitiveName) {
            return false
        }
        return Collections.unmodifiableSet(values.entries) == other.entries()
    }

    override fun hashCode(): Int {
        // The hash mixes the Boolean hash of the flag with the entry-set hash. For example, a
        // case-sensitive store gives 1237 * 961 plus the entry-set hash.
        return caseInsensitive.hashCode() * 961 + Collections.unmodifiableSet(values.entries).hashCode()
    }

    override fun getAll(name: String): List<String>? {
        return values[name]
    }
}
