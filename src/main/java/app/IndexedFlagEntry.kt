/*
 * Hands its value to TypedEntry with a default source; equality and hashing use both value and
 * flag, hashing as value hash times 31 plus flag hash.
 */
package app

internal class IndexedFlagEntry(private val value: Int, private val flag: Boolean = false)
    : TypedEntry<EntryValue>(EntryDefaults.source(), 2, value) {

    override fun equals(other: Any?): Boolean =
        if (other is IndexedFlagEntry) {
            value == other.value && flag == other.flag
        } else {
            false
        }

    override fun hashCode(): Int {
        return Integer.hashCode(value) * 31 + java.lang.Boolean.hashCode(flag)
    }
}
