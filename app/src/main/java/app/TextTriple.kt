/*
 * Holds three optional strings and gives them value semantics: getters return each field, hashCode
 * and equals combine all three in order, and toString joins them with labels rebuilt at runtime by
 * decodeString. The companion keeps mutable counters that are shared by every instance and written
 * modulo 128; each getter and override writes at least one of slot and slotNext, and decodeString
 * writes cursorA and cursorB. decodeString finds two helper methods by reflection through
 * ReflectionCache and builds a method name with decodeText only when the cache has no entry. It
 * returns its output through the first slot of an array the caller supplies.
 */
package app

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TextTriple(
    private val first: String? = null,
    private val second: String? = null,
    private val third: String? = null,
) {
    companion object {
        /**
         * Byte table that decodeText reads as running deltas, starting just past the index
         * argument it is given.
         */
        private val keyBytes = byteArrayOf(
        )
        private val keyLength = 208
        private var cursorA = 0
        private var cursorB = 1
        private var slot = 0
        private var slotNext = 1

        // --- Helpers for byte array decoding ---
        private var seed = 4689136478686246200L

        // Builds the name used to look up a decoder method.
        private fun decodeText(i: Int, b: Byte, s: Short): String {
            // Output length is 1 - 2s, so callers pass zero or a negative s; for example s = -2
            // gives doubled = -4, a 5-byte array and last = 4.
            var currentIndex = i + 4
            val array = keyBytes
            val doubled = s * 2
            var previous = 109 - b * 2
            val decoded = ByteArray(1 - doubled)
            val last = 0 - doubled
            var decodeIndex: Int
            if (array == null) {
                decodeIndex = 0
                previous = currentIndex + last
            } else {
                decodeIndex = 0
            }
            // Each byte is written before the next delta is added, so the final byte needs no
            // table read and the loop returns once decodeIndex equals last.
            while (true) {
                currentIndex++
                decoded[decodeIndex] = previous.toByte()
                if (decodeIndex == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, one char
                    // per byte.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                decodeIndex++
                previous += array[currentIndex]
            }
        }

        // Decodes an encoded character array into result[0]; the looked-up methods advance the cursor.
        private fun decodeString(cs: CharArray, key: Int, result: Array<Any?>) {
            // The same cursor is passed as both object arguments to both helpers, so they share
            // its start and read fields.
            val readBuffer = DecodeCursor()
            readBuffer.read = key.toChar()
            val length = cs.size
            val decodingKeyBytes = LongArray(length)
            readBuffer.start = 0
            // First pass: each char is turned into a masked Long by the first helper, and the
            // second helper then advances start; nothing else in this loop moves start, so the
            // loop only ends through that call.
            while (readBuffer.start < cs.size) {
                cursorA = (cursorB + 13) % 128
                val index = readBuffer.start
                val c = cs[readBuffer.start]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = readBuffer
                    args[1] = readBuffer
                    args[0] = c.code
                    var method = ReflectionCache.lookup(855695153)
                    if (method == null) {
                        // Each lookup argument is a constant offset by a platform call; for
                        // example TextUtils.indexOf on an empty string returns -1.
                        val c1 = (36237 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val i3 = TextUtils.indexOf("", '0') + 33
                        val i4 = 1634 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.read(
                            c1, i3, i4, 1773480084, false, decodeText(b.toInt(), b1, b1.toShort()),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // The arguments are the char code followed by the cursor twice; the helper
                    // must return a boxed Long or the cast throws.
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the helper's own
                    // exception.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decodingKeyBytes[index] = longValue xor (seed xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(readBuffer, readBuffer)
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val c1 = (8055 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val i3 = 48 - View.combineMeasuredStates(0, 0)
                        val i4 = 1197 - ExpandableListView.getPackedPositionGroup(0L)
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        method = ReflectionCache.read(
                            c1, i3, i4, -211116764, false, decodeText(b.toInt(), b1, (b1 - 1).toByte().toShort()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val decodedChars = CharArray(length)
            readBuffer.start = 0
            while (readBuffer.start < cs.size) {
                cursorB = (cursorA + 109) % 128
                // toInt() keeps the low 32 bits and toChar() the low 16, so only the low 16 bits
                // of each masked Long reach the output.
                decodedChars[readBuffer.start] = decodingKeyBytes[readBuffer.start].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(readBuffer, readBuffer)
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val c1 = (ImageFormat.getBitsPerPixel(0) + 8056).toChar()
                        val i3 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 48
                        val i4 = 1197 - ExpandableListView.getPackedPositionGroup(0L)
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        method = ReflectionCache.read(
                            c1, i3, i4, -211116764, false, decodeText(b.toInt(), b1, (b1 - 1).toByte().toShort()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Callers read this slot and cast it to String right after the call.
            result[0] = String(decodedChars)
        }
    }

    /**
     * Advances both counters before returning; for example, slotNext 1 gives slot 104 and after
     * 223, so slotNext becomes 95.
     */
    fun getFirst(): String? {
        val current = (slotNext + 103) % 128
        slot = current
        val first = this.first
        val after = current + 119
        slotNext = after % 128
        if (after % 2 == 0) {
            24 / 0
        }
        return first
    }

    /**
     * Writes only slot, and the second write replaces the first; for example, slotNext 1 leaves
     * slot at 80, while slotNext stays unchanged.
     */
    fun getSecond(): String? {
        val current = slotNext
        slot = (current + 125) % 128
        val second = this.second
        slot = (current + 79) % 128
        return second
    }

    /**
     * For example, slotNext 1 sets slot to 68, then slotNext to (68 + 93) % 128 = 33.
     */
    fun getThird(): String? {
        val current = (slotNext + 67) % 128
        slot = current
        val third = this.third
        slotNext = (current + 93) % 128
        return third
    }

    /**
     * The result is prefix, first, label, second, label, third, suffix; a null field appears as
     * the text null because StringBuilder.append of a null String appends that word.
     */
    override fun toString(): String {
        val first = this.first
        val second = this.second
        val third = this.third
        val prefix = arrayOfNulls<Any>(1)
        // Each decodeString call uses its own char array and key, and intern() returns the pooled
        // instance of the decoded label.
        decodeString(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 33703, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(first)
        val secondLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 20327 - (android.os.Process.myTid() shr 22), secondLabel)
        val builder1 = builder.append((secondLabel[0] as String).intern()).append(second)
        val thirdLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), View.combineMeasuredStates(0, 0) + 61909, thirdLabel)
        val builder2 = builder1.append((thirdLabel[0] as String).intern()).append(third)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u4688'), 4513 - KeyEvent.getDeadChar(0, 0), suffix)
        val result = builder2.append((suffix[0] as String).intern()).toString()
        slotNext = (slot + 53) % 128
        return result
    }

    /**
     * Uses the 31-multiplier scheme over first, second and third in that order, with a null first
     * or third contributing 0; for example, "a", "b", null gives (97 * 31 + 98) * 31 = 96255.
     */
    override fun hashCode(): Int {
        val first = this.first
        val firstHash: Int
        if (first == null) {
            slotNext = (slot + 1) % 128
            firstHash = 0
        } else {
            firstHash = first.hashCode()
            slot = (slotNext + 1) % 128
        }
        val second = this.second
        val secondHash: Int
        if (second == null) {
            var counter = slot
            val next = counter + 37
            slotNext = next % 128
            secondHash = 1 xor (if (next % 2 == 0) 0 else 1)
            counter += 63
            slotNext = counter % 128
        } else {
            secondHash = second.hashCode()
        }
        val third = this.third
        return (firstHash * 31 + secondHash) * 31 + (third?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        var counter = slotNext
        val next = counter + 85
        slot = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        // Identity match returns true before any field is compared.
        if (this === other) return true
        if (other !is TextTriple) {
            counter += 45
            slot = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (this.first != other.first) {
            val after = slotNext + 95
            slot = after % 128
            return if (after % 2 == 0) false else true
        }
        // Fields are compared with Kotlin != (which calls equals and handles null), and the first
        // mismatch returns.
        if (this.second != other.second) return false
        if (this.third == other.third) return true
        return false
    }
}
