/*
 * Holds a name, a key and a mutable domain string, with value-style equality, hashing and a text
 * form. The getters, setter and Object overrides read and write shared companion counters, kept in
 * 0..127 by modulo 128, that steer parity checks along the way. toString assembles its text from
 * literal pieces produced by the companion decode routine. decode starts from the companion
 * character table, passes each character through methods obtained from MethodCache, then copies a
 * slice and optionally masks, rotates, reverses and shifts it. convert turns a base value plus
 * running deltas from the companion byte table into a short string used as a resolve argument.
 */
package o

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The name and key are fixed at construction, but the domain can be replaced through setDomain.
 * Because domain feeds hashCode and equals, changing it on an instance already stored in a
 * hash-based collection changes its hash.
 */
public class DomainKeyEntry(private val name: String, private val key: String, private var domain: String) {

    /**
     * Before returning the name, stores (branchCounterA + 83) mod 128 into branchCounterB. With
     * both counters at their starting values, A is 0, so B becomes 83.
     */
    fun getName(): String {
        val counter = branchCounterA + 83
        branchCounterB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return this.name
    }

    /**
     * Before returning the key, stores (branchCounterB + 75) mod 128 into branchCounterA. With B
     * at its starting value of 1, A becomes 76.
     */
    fun getKey(): String {
        val counter = branchCounterB + 75
        branchCounterA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return this.key
    }

    /**
     * Reads branchCounterA once into current and derives two successive values of branchCounterB
     * from it: (current + 43) mod 128 before reading the field, then (current + 69) mod 128 after.
     * Both are based on the same snapshot, not on each other.
     */
    fun getDomain(): String {
        val current = branchCounterA
        val counter = current + 43
        branchCounterB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        val domain = this.domain
        val next = current + 69
        branchCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return domain
    }

    /**
     * Stores (branchCounterB + 73) mod 128 into branchCounterA. The new domain is written on both
     * branches, so the field is already updated before the parity check runs.
     */
    fun setDomain(domain: String) {
        val counter = branchCounterB + 73
        branchCounterA = counter % 128
        if (counter % 2 != 0) {
            this.domain = domain
            throw NullPointerException()
        }
        this.domain = domain
    }

    /**
     * Produces prefix + name + separator + key + separator + domain + suffix. Each literal piece
     * comes from a separate decode call, which writes its String into slot 0 of a one-element
     * array. The call order matters only for the order of the pieces in the output.
     */
    override fun toString(): String {
        val name = this.name
        val key = this.key
        val domain = this.domain
        val out = arrayOfNulls<Any>(1)
        decode(
            intArrayOf(), false, byteArrayOf(
                0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1,
                1, 1, 0, 0, 0, 0, 0, 1, 1, 1, 1
            ), out
        )
        // The decoded text is interned, so equal pieces share a single String instance.
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(name)
        val out1 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(key)
        val out2 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, null, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(domain)
        val out3 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(0), out3)
        val result = builder2.append((out3[0] as String).intern()).toString()
        // The counter update runs after the string is built and does not affect the result.
        val counter = branchCounterA + 105
        branchCounterB = counter % 128
        return result
    }

    /**
     * Combines the three field hashes with the usual multiplier of 31. For example, field hashes
     * 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026. The counter updates before and after have no
     * effect on the value.
     */
    override fun hashCode(): Int {
        val counter = branchCounterB + 31
        branchCounterA = counter % 128
        val result = ((this.name.hashCode() * 31) + this.key.hashCode()) * 31 + this.domain.hashCode()
        val next = branchCounterB + 115
        branchCounterA = next % 128
        return result
    }

    /**
     * Returns true at once for the same reference and false for any object that is not a
     * DomainKeyEntry. It then compares name, key and domain in that order, using structural String
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DomainKeyEntry) {
            return false
        }
        val entry = other
        if (this.name != entry.name) {
            val counter = branchCounterB + 53
            branchCounterA = counter % 128
            return false
        }
        if (this.key != entry.key) {
            val counter = branchCounterA + 23
            branchCounterB = counter % 128
            return counter % 2 == 0
        }
        // A difference in domain alone is enough to make two entries unequal, even when their
        // names and keys match.
        if (this.domain != entry.domain) {
            return false
        }
        val counter = branchCounterA + 113
        branchCounterB = counter % 128
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return true
    }

    companion object {
        /**
         * Source of the per-step deltas that convert adds to its running byte value.
         */
        private val encodedTable: ByteArray = byteArrayOf()
        private val seed: kotlin.Int = 211
        /**
         * The four counters live in the companion object, so every instance and every decode call
         * reads and writes the same values.
         */
        private var branchCounterA: Int = 0
        private var branchCounterB: Int = 1
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        /**
         * Character table that decode transforms as a whole before copying out a slice. When it is
         * empty, the per-character loop does no work.
         */
        private var cachedChars: CharArray? = charArrayOf()

        // Rebuilds a string from the character table using reflectively resolved transforms,
        // then applies rotation, reversal and shift as given by params.
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // The cursor carries the loop position through the mask pass, where a resolved method
            // advances it, and through the reverse pass. The four parameters are read as slice
            // offset, slice length, shift amount and rotation amount.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // Every character of the table goes through a one-int method that returns a Char. The
            // result is a new array, so cachedChars itself is never overwritten.
            var table = cachedChars
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val current = table[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        // If MethodCache.find returns null, the arguments for MethodCache.resolve
                        // are computed from platform values combined with constants. Any failure
                        // during invocation is rethrown as its underlying cause when one exists.
                        var method = MethodCache.find(-133416096)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val first = (13342 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val second = 22 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                            val third = (ViewConfiguration.getScrollBarSize() shr 8) + 1920
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.resolve(
                                first, second, third, -1564881723, false,
                                convert(b.toShort(), b1.toInt(), (b1.toInt() or 0x37).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            var result = CharArray(length)
            // Copies length characters starting at offset. offset + length must not exceed the
            // table size, or arraycopy throws.
            System.arraycopy(table, offset, result, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    val step = decodeCounterB + 59
                    decodeCounterA = step % 128
                    if (mask[cursor.position] == 1.toByte()) {
                        val index = cursor.position
                        val current = result[cursor.position]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.find(-299424968)
                            if (method == null) {
                                val first = ((ViewConfiguration.getPressedStateDuration() shr 16) + 8957).toChar()
                                val second = MotionEvent.axisFromString("") + 21
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodCache.resolve(
                                    first, second,
                                    (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 1809,
                                    -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = value
                    } else {
                        val index = cursor.position
                        val current = result[cursor.position]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.find(1626040769)
                            if (method == null) {
                                val first = (TextUtils.indexOf("", '0', 0, 0) + 6950).toChar()
                                val second = View.MeasureSpec.makeMeasureSpec(0, 0) + 16
                                val third = View.combineMeasuredStates(0, 0) + 2336
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                method = MethodCache.resolve(
                                    first, second, third, 979279460, false,
                                    convert(b.toShort(), b1.toInt(), b1.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = value
                    }
                    // The freshly written character is saved for the next step, so the chain is
                    // built from outputs rather than inputs.
                    previous = masked[cursor.position]
                    // Advances the cursor through a reflectively resolved method.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(643331778)
                        if (method == null) {
                            val first = (63799 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            val timeout = ViewConfiguration.getZoomControlsTimeout()
                            val second = 26 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                            val third = 1894 - ImageFormat.getBitsPerPixel(0)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.resolve(
                                first, second, third, 2095939943, false,
                                convert(b.toShort(), b1.toInt(), (b1.toInt() or 0x38).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            // On the odd-step path, the slice is rotated left by rotation places. For example,
            // with length 5 and rotation 2, split is 3 and "abcde" becomes "cdeab".
            if (rotation > 0) {
                val step = decodeCounterA + 19
                decodeCounterB = step % 128
                if (step % 2 == 0) {
                    val copyOfRange = CharArray(length)
                    System.arraycopy(result, 1, copyOfRange, 1, length)
                    System.arraycopy(copyOfRange, 0, result, length % rotation, rotation)
                    System.arraycopy(copyOfRange, rotation, result, 1, length % rotation)
                } else {
                    val copyOfRange = CharArray(length)
                    System.arraycopy(result, 0, copyOfRange, 0, length)
                    val split = length - rotation
                    System.arraycopy(copyOfRange, 0, result, split, rotation)
                    System.arraycopy(copyOfRange, rotation, result, 0, split)
                }
            }
            // Writes the characters in reverse order into a new array. For example, "abc" becomes
            // "cba".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = result[(length - cursor.position) - 1]
                    cursor.position++
                }
                result = reversed
            }
            // Subtracts params[2] from every character code. For example, with a shift of 3, 'd'
            // (100) becomes 'a' (97).
            if (shift > 0) {
                cursor.position = 0
                val step = decodeCounterB + 1
                decodeCounterA = step % 128
                while (cursor.position < length) {
                    val next = decodeCounterA + 93
                    decodeCounterB = next % 128
                    result[cursor.position] = (result[cursor.position].code - params[2]).toChar()
                    cursor.position++
                }
            }
            out[0] = String(result)
        }

        /**
         * Produces count*2 + 1 bytes. The first byte is base + 66, and each later byte adds the
         * next encodedTable entry, starting at index start + 5. Each byte becomes one character
         * through the high-byte String constructor with a high byte of 0. For example, a count of
         * 2 yields a five-character string.
         */
        private fun convert(start: Short, count: Int, base: Short): String {
            var value = base + 66
            val last = count * 2
            var tableIndex = start + 4
            val table = encodedTable
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                index = 0
                value += last
            } else {
                index = 0
            }
            // The loop writes the current byte first and returns once index reaches last, so the
            // final delta read from the table is never used.
            while (true) {
                tableIndex++
                bytes[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value += table[tableIndex]
            }
        }
    }
}
