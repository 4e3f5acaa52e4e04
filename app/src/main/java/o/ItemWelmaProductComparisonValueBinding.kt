/*
 * Holds a code with English and Indonesian texts as a value type whose equality and hash depend on
 * all three strings. toString builds its text from four label segments produced by the private
 * decrypt routine, and appends one field after each of the first three. decrypt derives a key
 * array by passing KEYS through a method fetched from MethodCache. It then runs each pair of input
 * ints through 16 Feistel rounds, with the per-round and per-block steps done by reflected
 * methods. decodeName supplies the method names used when those methods are loaded.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ItemWelmaProductComparisonValueBinding {
    @field:hexToLongImpl(read = "code")
    val code: String
    @field:hexToLongImpl(read = "english")
    val english: String
    @field:hexToLongImpl(read = "indonesian")
    val indonesian: String

    /**
     * Stores the three strings as given; all are non-null Kotlin Strings, so equals and hashCode
     * need no null handling.
     */
    constructor(code: String, english: String, indonesian: String) {
        this.code=code
    this.english=english
    this.indonesian=indonesian
    }

    override fun toString(): String {
        val code = this.code
        val english = this.english
        val indonesian = this.indonesian
        // Each segment is decoded into a one-slot array because decrypt returns its result through
        // result[0]; the cast to String relies on decrypt always filling that slot.
        val first = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 26, first)
        val builder = StringBuilder((first[0] as String).intern()).append(code)

        val second = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 10, second)
        builder.append((second[0] as String).intern()).append(english)

        val third = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), View.resolveSizeAndState(0, 0, 0) + 13, third)
        builder.append((third[0] as String).intern()).append(indonesian)

        // The last segment is chosen by the sign of the uptime (-1, 0 or 1), which decrypt
        // receives as the length to keep.
        val uptimeMillis = SystemClock.uptimeMillis()
        val fourth = arrayOfNulls<Any>(1)
        decrypt(
            intArrayOf(862001185, 1221227207),
            if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1,
            fourth
        )
        // The decoded segments are interned before being appended, so repeated calls share one
        // String instance per segment text.
        return builder.append((fourth[0] as String).intern()).toString()
    }


    /**
     * Uses the usual 31-multiplier fold, ((h(code) * 31) + h(english)) * 31 + h(indonesian), so
     * two objects that are equal here also get equal hashes.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + english.hashCode()
        result = 31 * result + indonesian.hashCode()
        return result
    }


    /**
     * Equality needs the same class and equal code, english and indonesian; an identical reference
     * short-circuits to true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemWelmaProductComparisonValueBinding) return false
        if (code != other.code) return false
        if (english != other.english) return false
        if (indonesian != other.indonesian) return false
        return true
    }

    private companion object {
        private val NAME_DATA = byteArrayOf()
        private const val NAME_SEED = 9
        private val KEYS = intArrayOf()

        // Decodes a packed string into result[0], keeping the first `length` characters.
        private fun decrypt(input: IntArray, length: Int, result: Array<Any?>) {
            val state = CipherState()
            val chunk = CharArray(4)
            val output = CharArray(input.size * 2)

            // The first pass maps every KEYS entry through the reflected method; its result fixes
            // keyCount, the length of the final key array.
            var transformed = KEYS
            val firstCount = transformed.size
            val firstPass = IntArray(firstCount)
            for (position in 0 until firstCount) {
                val value = try {
                    // The method is looked up by id in MethodCache first and only loaded on a
                    // miss; it is then invoked statically with a null receiver.
                    var method = MethodCache.find(2019662481)
                    if (method == null) {
                        val tag = TextUtils.indexOf("", "", 0).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        // Adds the sign of the maximum track volume (-1, 0 or 1) to 31 to form the
                        // offset argument.
                        val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 31
                        val size = 2069 - KeyEvent.getModifierMetaStateMask().toByte()
                        val b = (NAME_SEED and 7).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            tag, offset, size, 584346932, false,
                            decodeName(b.toInt(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, transformed[position]) as Int
                } catch (e: Throwable) {
                    // Reflection wraps failures from the invoked method, so the cause is rethrown
                    // to surface the original exception instead of the wrapper.
                    throw e.cause ?: e
                }
                firstPass[position] = value
            }
            transformed = firstPass

            val keyCount = transformed.size
            val keys = IntArray(keyCount)
            // The second pass again starts from KEYS rather than from firstPass, and its output is
            // what is copied into keys.
            var source = KEYS
            val secondCount = source.size
            val secondPass = IntArray(secondCount)
            var position = 0
            while (position < secondCount) {
                val value = try {
                    var method = MethodCache.find(2019662481)
                    if (method == null) {
                        val tag = ExpandableListView.getPackedPositionType(0L).toChar()
                        val offset = (ViewConfiguration.getTapTimeout() shr 16) + 32
                        val size = 2070 - Color.red(0)
                        val b = (NAME_SEED and 7).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            tag, offset, size, 584346932, false,
                            decodeName(b.toInt(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, source[position]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                secondPass[position] = value
                position++
            }
            source = secondPass
            System.arraycopy(source, 0, keys, 0, keyCount)

            // Each block reads input[index] and input[index + 1], but nothing in this loop
            // advances state.index; the method invoked after the block is left to do that.
            state.index = 0
            while (state.index < input.size) {
                // Splits each 32-bit int into its high and low 16-bit chars and rebuilds left and
                // right from them, e.g. 0x00010002 gives chars 1 and 2 and left = (1 shl 16) + 2 =
                // 65538.
                chunk[0] = (input[state.index] shr 16).toChar()
                chunk[1] = input[state.index].toChar()
                chunk[2] = (input[state.index + 1] shr 16).toChar()
                chunk[3] = input[state.index + 1].toChar()
                state.left = (chunk[0].code shl 16) + chunk[1].code
                state.right = (chunk[2].code shl 16) + chunk[3].code
                // flipKeys is applied to the key array before the rounds and again after the
                // block.
                CipherState.flipKeys(keys)
                // Each round XORs left with keys[round], mixes it through roundFunction, and swaps
                // halves so the reflected result becomes the new right; keys needs at least 18
                // entries because rounds 0..15 use 16 of them.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = try {
                        var method = MethodCache.find(300231579)
                        if (method == null) {
                            val tag = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val offset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 31
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val size = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2192
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                tag, offset, size, 1263590462, false,
                                decodeName(b.toInt(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap from the final round, then XORs the halves with keys[16] and
                // keys[17].
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr extracts the high 16 bits without sign extension, so negative halves still
                // split into two correct chars.
                chunk[0] = (state.left ushr 16).toChar()
                chunk[1] = state.left.toChar()
                chunk[2] = (state.right ushr 16).toChar()
                chunk[3] = state.right.toChar()
                CipherState.flipKeys(keys)
                // Each input int yields two output chars, so block data for index lands at index *
                // 2 onward.
                output[state.index * 2] = chunk[0]
                output[state.index * 2 + 1] = chunk[1]
                output[state.index * 2 + 2] = chunk[2]
                output[state.index * 2 + 3] = chunk[3]
                try {
                    var method = MethodCache.find(-900254536)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.load(
                            (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                            20 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, and output holds input.size * 2 chars.
            result[0] = String(output, 0, length)
        }

        /**
         * Builds a byte string. The first byte is 105 - 6 * i, and each later byte is the previous
         * value minus the next NAME_DATA byte, read from position s * 2 + 4 onward.
         */
        private fun decodeName(i: Int, s: Short, i1: Int): String {
            var position = s * 2 + 4
            val data: ByteArray? = NAME_DATA
            val scaled = i1 * 3
            var current = 105 - i * 6
            // The output holds 1 - 3 * i1 bytes, so i1 must be zero or negative; with i1 = 0 only
            // the starting byte is written.
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (data == null) {
                index = 0
                current = position + -last
                position++
            } else {
                index = 0
            }
            while (true) {
                out[index] = current.toByte()
                if (index == last) {
                    // The deprecated String(bytes, hibyte) constructor with hibyte 0 maps each
                    // byte to the char with that low byte.
                    return java.lang.String(out, 0).toString()
                }
                index++
                current += -data!![position]
                position++
            }
        }
    }
}
