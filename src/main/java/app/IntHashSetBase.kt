/*
 * Base of an open-addressing set of ints. It keeps one control byte per slot in metadata, packed
 * eight per Long, next to the values in elements. contains hashes the element, splits the hash
 * into a start position and a 7-bit tag, and scans metadata eight slots at a time, comparing the
 * element only where the tag matches. toString, hashCode and equals walk the same metadata words
 * to visit full slots, where a byte with its high bit clear marks an occupied slot. _capacity
 * serves as the bit mask on slot indices.
 */
package app

import androidx.collection.EmptyGroup
import androidx.collection.invoke

sealed class IntHashSetBase {
    @JvmField
    internal var _size: Int = 0
    @JvmField
    internal var _capacity: Int = 0
    @JvmField
    internal var metadata: LongArray = EmptyGroup
    @JvmField
    internal var elements: IntArray = invoke()

    operator fun contains(element: Int): Boolean {
        // The multiply scatters the bits, and the xor with the value shifted left by 16 mixes the
        // low half into the high half. Bits above 7 pick the start slot, and the low 7 bits form
        // the tag matched against metadata.
        val hash = element.hashCode() * -862048943
        val mixed = hash xor (hash shl 16)
        val probeMask = _capacity
        var probeOffset = (mixed ushr 7) and probeMask
        var probeIndex = 0
        while (true) {
            val metadata = metadata
            val slotIndex = probeOffset shr 3
            val slotOffset = (probeOffset and 7) shl 3
            val word = metadata[slotIndex]
            // Reads the eight control bytes starting at probeOffset, even when they straddle two
            // Longs. The sign-derived mask clears the upper part when slotOffset is 0, because
            // shifting a Long by 64 acts as a shift by 0.
            val group = ((metadata[slotIndex + 1] shl (64 - slotOffset)) and (-slotOffset.toLong() shr 63)) or
                    (word ushr slotOffset)
            // Broadcasting the tag to all eight bytes and xor-ing turns matching bytes into zero,
            // and the subtract-and-mask step sets the high bit of each zero byte. Example: tag
            // 0x25 against a byte 0x25 gives 0x00, which is flagged with 0x80. A byte can also be
            // flagged without matching, so each candidate's element is still compared.
            val matchValue = (mixed and 0x7f).toLong() * 72340172838076673L xor group
            var matches = (matchValue - 72340172838076673L) and matchValue.inv() and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                // The lowest flagged byte gives the slot: trailing zero bits divided by 8, added
                // to probeOffset and wrapped by the mask.
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
                if (elements[index] != element) {
                    matches = matches and (matches - 1L)
                    continue
                }
                return index >= 0
            }
            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }
            // The step grows by 8 each round, so start positions go p, p + 8, p + 24, p + 48 and
            // so on, wrapped by the mask.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    override fun toString(): String = buildString {
        append('[')

        val elements = elements
        val metadata = metadata
        // The final metadata word is left out. With a one-word array lastIndex is -1, and no slot
        // is visited.
        val lastIndex = metadata.size - 2
        var forEachIndex = 0

        if (lastIndex >= 0) {
            for (slot in 0..lastIndex) {
                var word = metadata[slot]
                // A byte with its high bit set and lowest bit clear counts as not full. When all
                // eight bytes are like that, mask equals the high-bit pattern and the word is
                // skipped.
                val mask = word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L
                if (mask != -0x7f7f7f7f7f7f7f80L) {
                    // (slot - lastIndex).inv() is negative only when slot equals lastIndex. So
                    // every earlier word yields 8 slots, and the word at lastIndex yields 7, after
                    // which the loop stops.
                    val bitCount = 8 - (slot - lastIndex).inv().ushr(31)
                    for (bitIndex in 0 until bitCount) {
                        // The current slot's byte sits in the low 8 bits, and shifting by 8 after
                        // each slot brings the next one down; a value below 128 marks a full slot.
                        val isFull = (word and 0xFFL) < 128L
                        if (isFull) {
                            val index = (slot shl 3) + bitIndex
                            val value = elements[index]
                            if (forEachIndex == -1) {
                                append("...")
                                return@buildString
                            }
                            // Elements appear in slot order, separated by a comma and a space,
                            // giving output such as [3, 7].
                            if (forEachIndex != 0) append(", ")
                            append(value)
                            forEachIndex++
                        }
                        word = word shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
                if (slot == lastIndex) {
                    break
                }
            }
        }

        append(']')
    }

    fun isNotEmpty(): Boolean = this._size != 0

    override fun hashCode(): Int {
        // Summing each element's hash makes the result independent of slot order, so sets holding
        // the same elements hash alike.
        var hash = 0
        val elements = elements
        val metadata = metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            for (slot in 0..lastIndex) {
                val word = metadata[slot]
                val mask = word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L
                if (mask != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - (slot - lastIndex).inv().ushr(31)
                    var forEachWord = word
                    for (bitIndex in 0 until bitCount) {
                        val isFull = (forEachWord and 0xFFL) < 128L
                        if (isFull) {
                            val index = (slot shl 3) + bitIndex
                            val value = elements[index]
                            hash += value.hashCode()
                        }
                        forEachWord = forEachWord shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
                if (slot == lastIndex) {
                    break
                }
            }
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntHashSetBase) return false

        val size = _size
        // Equal sizes, plus every element here being found in other, mean both sets hold the same
        // elements. contains probes other's own table.
        if (other._size != size) return false

        val elements = elements
        val metadata = metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            for (slot in 0..lastIndex) {
                val word = metadata[slot]
                val mask = word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L
                if (mask != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - (slot - lastIndex).inv().ushr(31)
                    var forEachWord = word
                    for (bitIndex in 0 until bitCount) {
                        val isFull = (forEachWord and 0xFFL) < 128L
                        if (isFull) {
                            val index = (slot shl 3) + bitIndex
                            val value = elements[index]
                            if (!other.contains(value)) return false
                        }
                        forEachWord = forEachWord shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
                if (slot == lastIndex) {
                    break
                }
            }
        }

        return true
    }
}
