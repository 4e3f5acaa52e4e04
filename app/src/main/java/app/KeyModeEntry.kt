/*
 * Pairs an entry value with its KeyInfo and EntryMode in read-only properties, and bases equality
 * and hashing on all three, so equal triples collapse to one key in maps and sets.
 */
package app

import o.KeyInfo

class KeyModeEntry<V : EntryValue>(
    val value: V,
    val key: KeyInfo,
    val mode: EntryMode
) {
    override fun toString(): String {
        return "setDoubleValue(read=$value, RemoteActionCompatParcelizer=$key$mode)"
    }

    /**
     * Combines the three field hashes with the usual multiplier 31, matching equals so that equal
     * entries always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + mode.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyModeEntry<*>) return false

        if (value != other.value) return false
        if (key != other.key) return false
        if (mode != other.mode) return false

        return true
    }
}
