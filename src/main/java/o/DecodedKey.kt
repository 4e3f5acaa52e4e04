/*
 * Holds an immutable id with a primary and a secondary text, and exposes them through getters that
 * also update two counters shared by every instance in the companion object. Several accessors and
 * the equality and hash methods pick a branch, or throw, based on the parity of those counter
 * sums. toString builds its text from four fragments, each produced by decode. decode fetches two
 * methods through MethodCache by numeric id and invokes them reflectively for each character.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Key pairing of an id with a primary and a secondary text.
 */
class DecodedKey (
    id: Int = 0,
    /**
     * The primary text of the key
     */
    primaryText: String = defaultPrimaryText(),
    /**
     * The secondary text, blank by default.
     */
    secondaryText: String = defaultSecondaryText()
) : BaseEntry(1) {
    /**
     * Constructor arguments are kept in private fields; toString, hashCode and equals read these
     * fields directly, so they do not advance the counters the public getters touch.
     */
    private val storedId: Int = id
    private val storedPrimaryText: String = primaryText
    private val storedSecondaryText: String = secondaryText

    val id: Int
        get() {
            // Example: with accessShadow at 1, first is 78 and accessCounter becomes 78; second is
            // then 193, which is odd, so the stored id is returned and accessShadow becomes 65. An
            // even second throws instead of returning.
            val first = accessShadow + 77
            accessCounter = first % 128
            val second = accessCounter + 115
            accessShadow = second % 128
            if (second % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return storedId
        }

    val primaryText: String
        get() {
            val current = accessCounter
            // Both writes start from the same snapshot, so only the second survives, leaving
            // accessShadow at (current + 35) % 128; accessCounter is left unchanged and this
            // getter never throws.
            accessShadow = (current + 37) % 128
            accessShadow = (current + 35) % 128
            return storedPrimaryText
        }

    val secondaryText: String
        get() {
            // Advances accessShadow and then accessCounter, each modulo 128, with no parity check,
            // so it always returns the stored text.
            val first = accessCounter + 125
            accessShadow = first % 128
            val second = accessShadow + 33
            accessCounter = second % 128
            return storedSecondaryText
        }

    override fun toString(): String {
        // decode writes each fragment into the first slot of a one-element array, which is then
        // cast to String and interned before being appended.
        val prefix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), View.MeasureSpec.getSize(0), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(storedId)
        val length = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so this offset is always 0.
        val secondOffset = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
        val idSeparator = arrayOfNulls<Any>(1)
        decode(charArrayOf(), secondOffset, idSeparator)
        builder.append((idSeparator[0] as String).intern()).append(storedPrimaryText)
        val textSeparator = arrayOfNulls<Any>(1)
        decode(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24, textSeparator)
        builder.append((textSeparator[0] as String).intern()).append(storedSecondaryText)
        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), Process.getGidForName("") + 1, suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        // The finished string is returned only when this sum is odd; an even sum throws after the
        // text has been built.
        val next = accessCounter + 51
        accessShadow = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val next = accessShadow + 119
        accessCounter = next % 128
        val hashCode = storedId.hashCode()
        // The branch follows the parity of the unreduced sum; the even branch is the usual
        // multiply-by-31 combination of the three fields.
        return if (next % 2 != 0) {
            (((hashCode shl 20) % storedPrimaryText.hashCode()) / 87) ushr storedSecondaryText.hashCode()
        } else {
            (hashCode * 31 + storedPrimaryText.hashCode()) * 31 + storedSecondaryText.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is DecodedKey) {
            var result = true
            // Id and primary text must match exactly; any difference returns false at once.
            if (this.storedId != other.storedId) return false
            if (this.storedPrimaryText != other.storedPrimaryText) return false
            // When only the secondary texts differ, the result becomes false only if this counter
            // sum is odd; otherwise result stays true.
            if (this.storedSecondaryText != other.storedSecondaryText) {
                val next = accessCounter + 101
                accessShadow = next % 128
                if (next % 2 != 0) {
                    result = false
                }
            }
            return result
        }

        // Any object that is not a DecodedKey, including null, advances the counter and compares
        // unequal.
        val next = accessCounter + 113
        accessShadow = next % 128
        return false
    }

    companion object {
        // State of the generated control-flow checks.
        private var counterA = 0
        private var counterB = 1
        private var accessCounter = 0
        private var accessShadow = 1
        private val keyBytes = byteArrayOf()
        private val keyOffset = 39
        private var seed = 3802319086786169101L

        @JvmStatic
        private fun defaultPrimaryText(): String {
            accessShadow = (accessCounter + 115) % 128
            return ""
        }

        @JvmStatic
        private fun defaultSecondaryText(): String {
            // Supplies the default secondary text; it throws when the sum is odd.
            val next = accessShadow + 111
            accessCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return ""
        }

        /**
         * Decodes [chars] starting at [offset] and stores the resulting string in the first slot of [out].
         */
        @JvmStatic
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            val appendableannotations = CipherState()
            // prepare yields a char array whose first four chars act as a rolling mask; the
            // decoded text starts at index 4.
            val read = CipherState.prepare(seed xor 0xf15dfe370839fcbL, chars, offset)
            appendableannotations.leftBound = 4
            while (appendableannotations.leftBound < read.size) {
                counterA = (counterB + 29) % 128
                appendableannotations.index = appendableannotations.leftBound - 4
                val position = appendableannotations.leftBound
                // Each char from index 4 on is xored with one of the first four chars, chosen by
                // position modulo 4, before the per-char call.
                val value = (read[appendableannotations.leftBound].code
                        xor read[appendableannotations.leftBound % 4].code).toLong()
                val index = appendableannotations.index.toLong()
                val key = seed
                val decodedChar: Char
                try {
                    // The method is looked up by id first and resolved only on a miss, so later
                    // calls reuse the cached Method.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val c = (Process.getGidForName("") + 39199).toChar()
                        val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 19
                        val nameOffset = 2533 - KeyEvent.getModifierMetaStateMask().toByte()
                        val b = keyBytes[3]
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(c, nameLength, nameOffset, -1879253923, false,
                                decodeName(b1.toInt(), b1.toInt(), (-b).toByte()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    decodedChar = (method as Method).invoke(null, value, index, key) as Char
                } catch (e: Throwable) {
                    // Reflective failures are rethrown as their underlying cause when one exists,
                    // so callers see the original exception.
                    throw e.cause ?: e
                }
                read[position] = decodedChar
                try {
                    // The shared CipherState is passed twice to the second reflected call, which
                    // runs after every character is written back.
                    val arrayOfNulls = arrayOf<Any?>(appendableannotations, appendableannotations)
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val c = (-16772097 - Color.rgb(0, 0, 0)).toChar()
                        val nameLength = 31 - TextUtils.lastIndexOf("", '0', 0)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val nameOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 876
                        val b = (keyBytes[3] + 1).toByte()
                        method = MethodCache.resolve(c, nameLength, nameOffset, 1444869375, false,
                                decodeName(b.toInt(), b.toInt(), b),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *arrayOfNulls)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                counterB = (counterA + 33) % 128
            }
            // Only chars from index 4 onward form the result, so the four mask chars never appear
            // in the output.
            out[0] = String(read, 4, read.size - 4)
        }

        /**
         * Builds a name from [keyBytes], one byte per character.
         */
        @JvmStatic
        private fun decodeName(count: Int, start: Int, base: Byte): String {
            // Produces 1 - 3 * count bytes: the first is 67 - 2 * base, and each later byte
            // subtracts the next keyBytes entry, starting at index 4 - 2 * start. With count 0 the
            // loop stops after one byte, without reading keyBytes.
            var index = 4 - start * 2
            val source = keyBytes
            var value = 67 - base * 2
            val scaled = count * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                result[position] = value.toByte()
                // The position counts up to -scaled, which is the last index of result, so the
                // loop ends on the final byte.
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value -= source[index]
                index++
            }
        }
    }
}
