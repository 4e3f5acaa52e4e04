/*
 * Gives a float set its hashCode, equals and toString by scanning an open-addressing table. In
 * that table, controlBytes packs one tag byte per slot, eight to a Long. A tag below 0x80 marks a
 * full slot whose float is at values[group * 8 + byte]. The three methods share one scan: skip
 * words whose tags are all empty or deleted, read the full tags byte by byte, and stop after the
 * group at lastIndex, which holds seven slots. equals also probes the other set's table by hash,
 * reading eight tags at any offset. The suppressions allow use of the internal androidx.collection
 * constants EmptyGroup and EmptyFloatArray.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.collection.EmptyFloatArray
import androidx.collection.EmptyGroup

sealed class DynamicValueHolder {
    @JvmField
    var size: Int = 0

    @JvmField
    var capacity: Int = 0

    @JvmField
    var controlBytes: LongArray = EmptyGroup

    @JvmField
    var values: FloatArray = EmptyFloatArray

    override fun hashCode(): Int {
        val values = this.values
        val controlBytes = this.controlBytes
        // With fewer than two control words, lastIndex is negative and the hash is 0, the same as
        // for a set with no elements.
        val lastIndex = controlBytes.size - 2
        if (lastIndex >= 0) {
            var index = 0
            var result = 0
            while (true) {
                var slot = controlBytes[index]
                // A byte is empty or deleted when its high bit is set and bit 0 is clear. If every
                // byte of the word passes this test, the result equals 0x8080808080808080 and the
                // whole word is skipped.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // count is 8 for every word except the one at lastIndex, where it is 7. For
                    // example, with lastIndex 1, index 0 gives 8 and index 1 gives 7.
                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            // Element hashes are added, so the result does not depend on slot
                            // order and two sets with the same floats hash alike even when their
                            // capacities differ.
                            result += values[(index shl 3) + j].hashCode()
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        return result
                    }
                }
                if (index == lastIndex) {
                    return result
                }
                index++
            }
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DynamicValueHolder) return false
        if (other.size != size) return false

        val values = this.values
        val controlBytes = this.controlBytes
        val lastIndex = controlBytes.size - 2
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                var slot = controlBytes[index]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            val element = values[(index shl 3) + j]
                            // This scrambles the hash the same way the table stores it. The bits
                            // above the low 7 pick the first probe position, and the low 7 bits
                            // are the tag to match.
                            val hash = element.hashCode() * -862048943
                            val spread = hash xor (hash shl 16)
                            val otherCapacity = other.capacity
                            var probe = (spread ushr 7) and otherCapacity
                            var step = 0
                            // Probe the other set's groups for this element
                            search@ while (true) {
                                val otherControl = other.controlBytes
                                val groupIndex = probe shr 3
                                val bitOffset = (probe and 7) shl 3
                                val low = otherControl[groupIndex]
                                // Reads the eight tags starting at probe, even when probe is not a
                                // multiple of 8. For example, probe 10 gives word 1 and bit offset
                                // 16. With offset 0, the mask term is zero and drops the next
                                // word, because a Long shift by 64 would leave it unchanged.
                                val group = ((otherControl[groupIndex + 1] shl (64 - bitOffset)) and ((-bitOffset.toLong()) shr 63)) or (low ushr bitOffset)
                                val matched = ((spread and 0x7f) * 72340172838076673L) xor group
                                // Multiplying by 0x0101010101010101 copies the tag into every
                                // byte, and XOR turns matching bytes into zero. The
                                // subtract-and-mask step then flags those zero bytes. A flag can
                                // be false, so each one is confirmed by comparing values.
                                var candidates = (matched - 72340172838076673L) and matched.inv()
                                var mask = -9187201950435737472L
                                while (true) {
                                    // mask becomes candidates - 1 after each mismatch, which
                                    // clears the lowest flag so the next candidate is tried.
                                    candidates = candidates and mask
                                    if (candidates == 0L) {
                                        // This test flags EMPTY bytes (high bit set, bit 1 clear).
                                        // If the window has none, probing moves on with a step
                                        // that grows by 8 each time; if it has one, the element is
                                        // absent and the sets differ.
                                        if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                                            step += 8
                                            probe = (probe + step) and otherCapacity
                                            break
                                        }
                                        return false
                                    }
                                    // The match's byte position within the window is added to
                                    // probe, then wrapped by capacity.
                                    val found = ((java.lang.Long.numberOfTrailingZeros(candidates) shr 3) + probe) and otherCapacity
                                    if (other.values[found] != element) {
                                        mask = candidates - 1L
                                        continue
                                    }
                                    if (found >= 0) {
                                        break@search
                                    }
                                    return false
                                }
                            }
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        // Reaching the end of the seven-slot group means every element of this set
                        // was found in the other, and the sizes already match.
                        return true
                    }
                }
                if (index == lastIndex) {
                    return true
                }
                index++
            }
        }
        return true
    }

    override fun toString(): String {
        val prefix: CharSequence = "["
        val postfix: CharSequence = "]"
        val separator: CharSequence = ", "
        val truncated: CharSequence = "..."
        val builder = StringBuilder()
        builder.append(prefix)
        val values = this.values
        val controlBytes = this.controlBytes
        val lastIndex = controlBytes.size - 2
        if (lastIndex >= 0) {
            var index = 0
            var written = 0
            outer@ while (true) {
                var slot = controlBytes[index]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            val element = values[(index shl 3) + j]
                            if (written == -1) {
                                builder.append(truncated)
                                return builder.toString()
                            }
                            if (written != 0) {
                                builder.append(separator)
                            }
                            // Elements print in slot order, not insertion or numeric order. A set
                            // of 1f and 2.5f prints as "[1.0, 2.5]" or "[2.5, 1.0]".
                            builder.append(element)
                            written++
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        break@outer
                    }
                }
                if (index == lastIndex) {
                    break@outer
                }
                index++
            }
        }
        // An empty or never-filled set still gets the brackets, giving "[]".
        builder.append(postfix)
        return builder.toString()
    }
}
