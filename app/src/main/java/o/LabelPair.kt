/*
 * Holds two strings as a value pair whose equality and hash depend on both parts, and whose text
 * form wraps them in a prefix, a separator and a suffix built at run time. toString calls
 * decodeChars three times, each time with its own arrays, key char and offset. decodeChars walks
 * the encoded chars once, calling four helper methods that ReflectionLoader supplies, cached by an
 * integer id and named by methodName. The companion's xorKey, seed and mask enter every output
 * char, so changing any of them changes all produced text.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Instances compare by content: two LabelPairs are equal exactly when both firstPart and
 * secondPart match, and hashCode uses the same two fields.
 */
class LabelPair(
    val firstPart: String,
    val secondPart: String
) {
    // Decodes an obfuscated string into result[0]; the helper steps are resolved by reflection.
    private fun decodeChars(
        localChars: CharArray,
        seedChars: CharArray,
        encoded: CharArray,
        keyChar: Char,
        offset: Int,
        result: Array<Any?>
    ) {
        // One CipherState is passed to the helpers in every iteration; state.position drives the
        // loop and state.current is read after the helpers run, so the same instance must be kept
        // for the whole loop.
        val state = CipherState()
        val i = seedChars.size
        val chars = CharArray(i)
        val length = localChars.size
        val i2 = length
        val localCopy = CharArray(i2)
        // The work is done on copies, so the caller's arrays are not changed. The key char is then
        // mixed into the first seed char and the offset is added to the third local char.
        System.arraycopy(seedChars, 0, chars, 0, i)
        System.arraycopy(localChars, 0, localCopy, 0, length)
        chars[0] = (keyChar.code xor chars[0].code).toChar()
        localCopy[2] = localCopy[2] + offset
        val length2 = encoded.size
        val i3 = length2
        val decoded = CharArray(i3)
        state.position = 0
        // Exactly one output char is produced per encoded char, so decoded ends up with
        // encoded.size chars.
        while (state.position < length2) {
            val sourceIndex = try {
                // Each helper is loaded only on a cache miss for its id, and later lookups with
                // the same id reuse the cached Method.
                var method = ReflectionLoader.cached(1288424863)
                if (method == null) {
                    val nameStart = 3.toByte()
                    val nameLength = (nameStart - 3).toByte()
                    method = ReflectionLoader.load(
                        (39547 - MotionEvent.axisFromString("")).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 15,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 2353,
                        377371194,
                        false,
                        methodName(nameStart.toInt(), nameLength.toInt(), (nameLength - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing the cause gives the caller the helper's own exception.
                throw e.cause ?: e
            }
            // This helper yields the index whose slots in chars and localCopy are overwritten
            // later in this iteration.
            val targetIndex = try {
                var method = ReflectionLoader.cached(2093091816)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val nameStart = 1.toByte()
                    val nameLength = (nameStart - 1).toByte()
                    method = ReflectionLoader.load(
                        (Color.rgb(0, 0, 0) + 16777216).toChar(),
                        15 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                        KeyEvent.keyCodeFromString("") + 723,
                        645397581,
                        false,
                        methodName(nameStart.toInt(), nameLength.toInt(), (nameLength - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The seed slot cycles with position modulo 4. For example, position 5 uses chars[1],
            // the same slot as position 1.
            val scrambled = chars[state.position % 4].code * 32718
            val sourceChar = localCopy[sourceIndex]
            // The return value is ignored, so this call matters only for what it does to state.
            try {
                var method = ReflectionLoader.cached(1849692400)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val nameStart = (bitMask and 7).toByte()
                    val nameLength = (nameStart - 2).toByte()
                    method = ReflectionLoader.load(
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 19,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 2224,
                        888530773,
                        false,
                        methodName(nameStart.toInt(), nameLength.toInt(), (nameLength - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, state, scrambled, sourceChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val targetScrambled = chars[targetIndex].code * 32718
            val targetSource = localCopy[sourceIndex]
            val replacement = try {
                var method = ReflectionLoader.cached(-1020353708)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nameStart = 0.toByte()
                    val nameLength = nameStart
                    method = ReflectionLoader.load(
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9670).toChar(),
                        26 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        823 - ExpandableListView.getPackedPositionType(0L),
                        -1717873423,
                        false,
                        methodName(nameStart.toInt(), nameLength.toInt(), (nameLength - 1).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, targetScrambled, targetSource.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Storing the replacement and state.current at targetIndex means later iterations read
            // the updated values from both arrays.
            localCopy[targetIndex] = replacement
            chars[targetIndex] = state.current
            val write = state.position
            val encodedChar = encoded[state.position]
            // Each output char is the updated target char XOR the encoded char, further XORed with
            // xorKey, seed and mask, each unmasked with KEY_MASK. The seed and mask terms are cut
            // to 32 bits by toInt(), and the final toInt().toChar() keeps only the low 16 bits of
            // the combined Long.
            decoded[write] = ((chars[targetIndex].code xor encodedChar.code).toLong() xor
                    (xorKey xor KEY_MASK) xor
                    (seed.toLong() xor KEY_MASK).toInt().toLong() xor
                    (mask.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.position++
        }
        // result works as an out-parameter; only slot 0 is written, so callers pass a one-element
        // array and cast that slot to String.
        result[0] = String(decoded)
    }

    /**
     * Produces prefix + firstPart + separator + secondPart + suffix. Each of the three fixed
     * pieces comes from its own decodeChars call and is interned, so equal piece texts share one
     * String instance across calls.
     */
    override fun toString(): String {
        var first = firstPart
        var second = secondPart
        val prefixLocal = charArrayOf()
        val prefixSeed = charArrayOf()
        val prefixData = charArrayOf()
        val prefixKey: Char = KeyEvent.keyCodeFromString("").toChar()
        val prefixOffset: Int = -898488752 - (ViewConfiguration.getTouchSlop() shr 8)
        val prefixResult = arrayOfNulls<Any>(1)
        decodeChars(prefixLocal, prefixSeed, prefixData, prefixKey, prefixOffset, prefixResult)
        val prefixText = prefixResult[0] as String
        val prefix = prefixText.intern()
        val stringBuilder = StringBuilder(prefix).append(first)
        val separatorLocal = charArrayOf()
        val separatorSeed = charArrayOf()
        val separatorData = charArrayOf()
        val separatorKey: Char = (12849 - KeyEvent.normalizeMetaState(0)).toChar()
        val separatorOffset: Int = (android.os.Process.getThreadPriority(0) + 20) shr 6
        val separatorResult = arrayOfNulls<Any>(1)
        decodeChars(separatorLocal, separatorSeed, separatorData, separatorKey, separatorOffset, separatorResult)
        val separatorText = separatorResult[0] as String
        val separator = separatorText.intern()
        val stringBuilder2 = stringBuilder.append(separator).append(second)
        val suffixLocal = charArrayOf()
        val suffixSeed = charArrayOf()
        val suffixData = charArrayOf('\u2a52')
        val suffixKey: Char = (7818 - TextUtils.lastIndexOf("", '0')).toChar()
        val suffixOffset: Int = KeyEvent.normalizeMetaState(0) - 1951896073
        val suffixResult = arrayOfNulls<Any>(1)
        decodeChars(suffixLocal, suffixSeed, suffixData, suffixKey, suffixOffset, suffixResult)
        val suffixText = suffixResult[0] as String
        val suffix = suffixText.intern()
        val stringBuilder3 = stringBuilder2.append(suffix)
        return stringBuilder3.toString()
    }

    /**
     * Combines the two hashes with multiplier 31. For example, part hashes 2 and 3 give 2 * 31 + 3
     * = 65. This stays consistent with equals because both use the same two fields.
     */
    override fun hashCode(): Int {
        val secondPartHashCode: Int = secondPart.hashCode()
        return firstPart.hashCode() * 31 + secondPartHashCode
    }

    /**
     * The identity check returns early. Anything that is not a LabelPair, null included, is
     * unequal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        } else if (o is LabelPair) {
            if (firstPart != o.firstPart) {
                return false
            } else return secondPart == o.secondPart
        }
        return false
    }

    internal companion object {
        // 0x9a7d63f93007bd13 as a signed Long
        private const val KEY_MASK = -0x65829c06cff842edL
        /**
         * xorKey, seed and mask are XORed with KEY_MASK at every use, so the values written here
         * are not the ones that reach the output.
         */
        private val dataBytes = byteArrayOf()
        /**
         * bitMask and 7 is 2, because 58 is binary 111010. The third helper name is therefore
         * built with nameStart 2 and nameLength 0.
         */
        private val bitMask = 58
        private var xorKey = -7314580297875997421L
        private var seed = 805813523
        private var mask = '\u25b1'

        // Builds a reflective method name from dataBytes.
        private fun methodName(offset: Int, count: Int, start: Byte): String {
            // The output array holds 1 - count * 4 bytes and the loop stops after writing index
            // last = -count * 4. Every call in this class passes count 0, which gives a one-char
            // name from 120 - offset without reading dataBytes.
            val scaled = count * 4
            val bytes = dataBytes
            var value = 120 - offset
            var index = start + 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos: Int
            if (bytes == null) {
                pos = 0
                value += last
            } else {
                pos = 0
            }
            // Each pass stores the running value, then steps index forward and adds the next table
            // byte. Each name char is therefore the starting value plus a running sum of table
            // entries.
            while (true) {
                index++
                out[pos] = value.toByte()
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                pos++
                value += bytes[index]
            }
        }
    }
}
