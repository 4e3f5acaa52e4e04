@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.collection.EmptyGroup

/**
 * A set of primitive long values stored in an open-addressing table.
 */
public sealed class LongHashSet {
    /**
     * Values live in slots. metadata holds one byte per slot, eight bytes per long, and a clear
     * high bit marks a slot holding a value.
     */
    @JvmField
    internal var size = 0
    @JvmField
    internal var slots: LongArray = ExpectKtThreadLocal1.getEmptyLongs()
    @JvmField
    internal var metadata: LongArray = EmptyGroup
    @JvmField
    internal var capacityMask = 0

    /**
     * Returns a hash code for this set. The hash code is computed by combining the hashes
     * of the contained values.
     */
    override fun hashCode(): Int {
        var hash = 0
        val values = slots

        val metadata = metadata
        // The loop stops at index size - 2, so the last metadata long is never scanned as a group.
        val metadataLength = metadata.size - 2
        for (i in 0..metadataLength) {
            val slot = i shl 3

            var m = metadata[i]

            // Skips a group whose eight bytes all have the high bit set and bit 0 clear.
            if (m and (m.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val offset = i - metadataLength
                // The last scanned group has 7 slots and all others have 8. With metadata.size =
                // 3, i = 0 gives 8 and i = 1 gives 7.
                val length = 8 - (offset.inv() ushr 31)
                for (j in 0 until length) {
                    // if the high bit is not set, the slot holds a value
                    if (m and 0xFF < 0x80) {
                        val v = values[slot + j]
                        hash += v.hashCode()
                    }
                    m = m shr 8
                }
                // Only the last group is shorter than 8, so this return ends the scan there.
                if (length != 8) return hash
            }
        }

        return hash
    }

    /**
     * Indicates whether some other object is equal to this set. This method
     * returns true if and only if `other` is also a [LongHashSet] with
     * the same size, and each value is present in `other`.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LongHashSet) return false
        if (other.size != size) return false

        val values = slots

        val metadata = metadata
        val metadataLength = metadata.size - 2
        for (i in 0..metadataLength) {
            val slot = i shl 3

            var m = metadata[i]

            if (m and (m.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val offset = i - metadataLength
                val length = 8 - (offset.inv() ushr 31)
                for (j in 0 until length) {
                    // if the high bit is not set, the slot holds a value
                    if (m and 0xFF < 0x80) {
                        val v = values[slot + j]
                        if (v !in other) {
                            return false
                        }
                    }
                    m = m shr 8
                }
                if (length != 8) return true
            }
        }

        return true
    }

    /**
     * Returns a string representation of this set, such as "[1, 2, 3]".
     */
    override fun toString(): String {
        val s = StringBuilder()
        s.append('[')

        val values = slots
        val metadata = metadata
        val metadataLength = metadata.size - 2
        var count = 0
        outer@ for (i in 0..metadataLength) {
            val slot = i shl 3

            var m = metadata[i]

            if (m and (m.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val offset = i - metadataLength
                val length = 8 - (offset.inv() ushr 31)
                for (j in 0 until length) {
                    if (m and 0xFF < 0x80) {
                        val v = values[slot + j]
                        if (count == -1) {
                            s.append("...")
                            return s.toString()
                        }
                        if (count != 0) s.append(", ")
                        s.append(v)
                        count++
                    }
                    m = m shr 8
                }
                if (length != 8) break@outer
            }
        }

        s.append(']')
        return s.toString()
    }

    /**
     * Returns true if this set contains the specified element.
     */
    public operator fun contains(element: Long): Boolean {
        // Scrambles the hash. Bits above the low 7 pick the starting probe offset, and the low 7
        // bits are the tag compared against metadata bytes.
        val hash = element.hashCode() * -862048943
        val hash1 = hash xor (hash shl 16)
        val mask = capacityMask
        var probeOffset = (hash1 ushr 7) and mask
        var probeIndex = 0
        // Probes the table one group of eight metadata bytes at a time
        while (true) {
            val metadata = metadata
            val index = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            val first = metadata[index]
            // Reads eight bytes starting at probeOffset, which may span two longs. When shift is 0
            // the mask is 0 and the second long is dropped, because shl 64 would act as shl 0.
            val group = ((metadata[index + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (first ushr shift)
            // Repeats the 7-bit tag into every byte; the xor zeroes each byte whose metadata
            // matches it.
            val m = ((hash1 and 0x7f).toLong() * 72340172838076673L) xor group
            // Zero-byte test. A match can be false, so each candidate slot is compared below.
            var matches = (m - 72340172838076673L) and m.inv() and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                val slot = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (slots[slot] != element) {
                    // Clears the lowest candidate and tries the next one.
                    matches = matches and (matches - 1L)
                    continue
                }
                return slot >= 0
            }
            // A byte with its high bit set and bit 1 clear ends the probe, and the element is
            // reported absent.
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }
            // The step grows by 8 each round, so successive offsets are +8, +24, +48 from the
            // start, wrapped by mask.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }

}
