/*
 * TextPair holds a fixed head string and an optional tail string, and compares and hashes by both
 * values. Its toString places the two values among text pieces built by the companion's decoder.
 * That decoder copies a slice of a shared char array and maps each character through methods
 * fetched from ReflectionLoader. It can then rotate, reverse and shift the slice. decodeText
 * builds byte-derived strings that are passed to those method lookups.
 */
package core

import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class TextPair(private val headText: String, private val tailText: String?) {

    /**
     * The backing fields are private vals with no setters, so a pair never changes after
     * construction.
     */
    val head: String get() = headText
    
    val tail: String? get() = tailText
    override fun toString(): String {
        val headValue = headText
        val tailValue = tailText
        
        // Each decode call builds a separate piece, and intern() returns the pooled instance for
        // equal text.
        var stringBuilder = kotlin.text.StringBuilder(decodeStringWithObfuscation(intArrayOf(), false, byteArrayOf(0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1)
        ).toString().intern())
        val stringBuilder1 = stringBuilder.append(headValue)
        val stringBuilder2 = stringBuilder1.append(decodeStringWithObfuscation(intArrayOf(), true, byteArrayOf()).toString().intern())
        // tailValue may be null, and appending a null String writes the four characters "null".
        val stringBuilder3 = stringBuilder2.append(tailValue)
        val stringBuilder4 = stringBuilder3.append(decodeStringWithObfuscation(intArrayOf(), true, byteArrayOf(1)).toString().intern())
        return stringBuilder4.toString()    }

    /**
     * The hash is 31 times the head's hash plus the tail's hash, with a null tail counting 0. This
     * matches equals, so equal pairs hash alike; for example, head "a" (hash 97) with a null tail
     * gives 3007.
     */
    override fun hashCode(): Int {
        var result = headText.hashCode()
        result = result * 31 + (tailText?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextPair) return false

        // != on strings compares contents through equals, and two null tails count as equal.
        if (headText != other.headText) return false
        if (tailText != other.tailText) return false

        return true
    }

    companion object {
        /**
         * This is the source array that every decoder call slices; the decoder maps a copy and
         * never writes back into it.
         */
        private var decryptChars: CharArray? = charArrayOf()

        private val tableBytes: ByteArray? = byteArrayOf()

        /**
         * It is used only as mask and 0xb8, which evaluates to 56.
         */
        private val mask: Int = 126

        // Builds a string from running differences over the table bytes.
        private fun decodeText(base: Int, count: Short, start: Int): String {
            // The output holds count*4+1 bytes. With count 0 the loop never reads the table and
            // returns a single byte equal to base+66.
            var index = start * 2 + 4
            val table = tableBytes
            val last = count * 4
            var value = base + 66
            val bytes = ByteArray(last + 1)
            var position = 0
            if (table == null) {
                value += -index
                index++
            }
            // Each pass stores the running value, then subtracts the next table byte. After the
            // byte at position last is stored, the table has been read count*4 times.
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // This constructor takes a high byte of 0, so each byte becomes one char with
                    // that byte as its low eight bits.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value += -table!![index]
                index++
            }
        }

        // Decodes an obfuscated string; characters pass through reflectively loaded methods.
        private fun decodeStringWithObfuscation(meta: IntArray, reverseSwap: Boolean, xorKey: ByteArray?): String {
            // meta[0] is the offset into the source, meta[1] the length, meta[2] the amount
            // subtracted from each char, and meta[3] the left-rotation count. A null xorKey skips
            // the per-character pass.
            val cursor = DecodeCursor()
            val tag = meta[0]
            val len = meta[1]
            val modAdd = meta[2]
            val shift = meta[3]
            var raw = decryptChars
            // Each source char goes through a one-argument method, and the results land in a new
            // array.
            if (raw != null) {
                val temp = CharArray(raw.size)
                for (i in raw.indices) {
                    temp[i] = try {
                        // A cached method is used when present; only on a miss is it loaded, from
                        // constants mixed with platform values.
                        var method = ReflectionLoader.getCachedMethod(-133416096)
                        if (method == null) {
                            method = ReflectionLoader.loadMethod(
                                (13341 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                21 - View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 1920,
                                -1564881723, false, decodeText(55, 0, 0),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, raw[i].code) as Char
                    } catch (exception: Throwable) {
                        // Reflection wraps a target's exception, so rethrowing its cause surfaces
                        // the original error.
                        throw exception.cause ?: exception
                    }
                }
                raw = temp
            }
            var chunk = CharArray(len)
            // This copies len chars starting at index tag of the mapped array.
            System.arraycopy(raw, tag, chunk, 0, len)
            if (xorKey != null) {
                val decoded = CharArray(len)
                cursor.index = 0
                // prev starts at char 0 and then holds the last decoded char, so each output
                // depends on the one before it.
                var prev: Char = 0.toChar()
                while (cursor.index < len) {
                    // A key byte of 1 selects one two-argument method, and any other value selects
                    // the other.
                    if (xorKey[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chunk[cursor.index]
                        val result = try {
                            var method = ReflectionLoader.getCachedMethod(-299424968)
                            if (method == null) {
                                val length = PointF.length(0.0f, 0.0f)
                                method = ReflectionLoader.loadMethod(
                                    (8957 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 20,
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1810,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, current.code, prev.code) as Char
                        } catch (exception: Throwable) {
                            throw exception.cause ?: exception
                        }
                        decoded[position] = result
                    } else {
                        val position = cursor.index
                        val current = chunk[cursor.index]
                        val result = try {
                            var method = ReflectionLoader.getCachedMethod(1626040769)
                            if (method == null) {
                                method = ReflectionLoader.loadMethod(
                                    (6949 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 16,
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 2336,
                                    979279460, false, decodeText(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, current.code, prev.code) as Char
                        } catch (exception: Throwable) {
                            throw exception.cause ?: exception
                        }
                        decoded[position] = result
                    }
                    prev = decoded[cursor.index]
                    // Nothing else in this loop changes cursor.index, so the loop ends only if
                    // this call advances it.
                    try {
                        var method = ReflectionLoader.getCachedMethod(643331778)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = ReflectionLoader.loadMethod(
                                (63799 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 24,
                                (ViewConfiguration.getEdgeSlop() shr 16) + 1895,
                                2095939943, false, decodeText((mask and 0xb8).toByte().toInt(), 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (exception: Throwable) {
                        throw exception.cause ?: exception
                    }
                }
                chunk = decoded
            }
            // This rotates left by shift. For example, "abcde" with shift 2 puts "cde" at the
            // front and "ab" at the end, giving "cdeab".
            if (shift > 0) {
                val copy = CharArray(len)
                System.arraycopy(chunk, 0, copy, 0, len)
                val rest = len - shift
                System.arraycopy(copy, 0, chunk, rest, shift)
                System.arraycopy(copy, shift, chunk, 0, rest)
            }
            // The reversal goes into a fresh array, so the read from chunk never sees overwritten
            // chars.
            if (reverseSwap) {
                chunk = CharArray(len).also {
                    for (i in 0 until len) {
                        it[i] = chunk[len - i - 1]
                    }
                }
            }
            // Only a positive meta[2] triggers the subtraction, and that value is subtracted from
            // every char.
            if (modAdd > 0) {
                for (i in 0 until len) {
                    chunk[i] = chunk[i] + -meta[2]
                }
            }
            return String(chunk)
        }
    }
}
