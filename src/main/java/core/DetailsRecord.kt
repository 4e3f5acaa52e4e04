/*
 * A data class of phone and text data, a timestamp, a run of string fields and an item list, whose
 * toString joins every field to a text piece decoded at run time. Two decoders exist: decodeChars
 * undoes a four-char repeating XOR and then a per-char step, and decodeBlocks runs a 16-round
 * Feistel network over pairs of ints. Both resolve their step functions through MethodCache, which
 * is read first and filled only on a miss, then call them by reflection with a shared state
 * object. lookupName builds the name given to MethodCache.resolve. Because the class overrides
 * toString, the generated one is replaced, while equals and hashCode still cover every constructor
 * property, including the private alpha and nu.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

data class DetailsRecord(
    val phones: PhoneList,
    val text: TextInfo,
    val stamp: Long,
    private val alpha: String,
    val beta: String?,
    val gamma: String,
    val delta: String,
    val epsilon: String,
    val key: String,
    val eta: String?,
    val theta: String,
    val iota: String,
    val kappa: String,
    val lambda: String,
    val mu: String?,
    private val nu: String?,
    val items: List<Item>
) {

    @Suppress("DEPRECATION")
    override fun toString(): String {
        // Each field is appended after a decoded piece whose length comes from platform calls:
        // complexToFloat(0) is 0, so sign gives 0 and the length here is 45. The same pattern
        // gives 18 from MeasureSpec.getSize(0), 10 from Color.blue(0) and 9 from
        // combineMeasuredStates(0, 0).
        val builder = StringBuilder(blockText(intArrayOf(), sign(TypedValue.complexToFloat(0)) + 45)).append(phones)
        builder.append(blockText(intArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 18)).append(text)
        builder.append(blockText(intArrayOf(), 18 - View.MeasureSpec.getSize(0))).append(stamp)
        builder.append(charText(charArrayOf(), sign(Process.getElapsedCpuTime()) - 1)).append(alpha)
        builder.append(blockText(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 12)).append(beta)
        builder.append(blockText(intArrayOf(), 11 - TextUtils.getOffsetAfter("", 0))).append(gamma)
        builder.append(blockText(intArrayOf(), 10 - Color.blue(0))).append(delta)
        builder.append(blockText(intArrayOf(), View.combineMeasuredStates(0, 0) + 9)).append(epsilon)
        builder.append(charText(charArrayOf(), TextUtils.getCapsMode("", 0, 0))).append(key)
        builder.append(blockText(intArrayOf(), 11 - sign(ViewConfiguration.getGlobalActionKeyTimeout()))).append(eta)
        builder.append(charText(charArrayOf(), Drawable.resolveOpacity(0, 0))).append(theta)
        builder.append(charText(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16)).append(iota)
        builder.append(charText(charArrayOf(), Drawable.resolveOpacity(0, 0))).append(kappa)
        builder.append(blockText(intArrayOf(), 18 - (ViewConfiguration.getFadingEdgeLength() shr 16))).append(lambda)
        builder.append(charText(charArrayOf(), sign(AudioTrack.getMinVolume()))).append(mu)
        builder.append(charText(charArrayOf(), sign(SystemClock.elapsedRealtime()) - 1)).append(nu)
        // TextUtils.indexOf on an empty string returns -1, so this length is -1 - (-1) = 0.
        builder.append(charText(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0))).append(items)
        // One last decoded piece closes the string after items.
        return builder.append(charText(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16)).toString()
    }

    companion object {
        private val NAME_BYTES: ByteArray = byteArrayOf()
        /**
         * Masked with different constants to form the first byte passed to lookupName: 95 and 1 is
         * 1, 95 and 0x31 is 17, 95 and 0x34 is 20.
         */
        private const val NAME_SEED: Int = 95
        private val BLOCK_KEYS: IntArray = intArrayOf()
        /**
         * Passed as the third argument of every per-char decode call, and XORed with a second
         * constant before it goes to CharCipherState.prepare.
         */
        private const val CHAR_KEY: Long = -1041850523588911801L

        /**
         * Maps a value to -1, 0 or 1; NaN fails both tests and gives -1.
         */
        private fun sign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun sign(value: Long): Int = if (value > 0L) 1 else if (value == 0L) 0 else -1

        private fun blockText(data: IntArray, length: Int): String {
            // A one-element array acts as an out-parameter that the decoder fills at index 0.
            val out = arrayOfNulls<Any>(1)
            decodeBlocks(data, length, out)
            // intern returns the canonical instance, so repeated decodes of the same text share
            // one String.
            return (out[0] as String).intern()
        }

        private fun charText(data: CharArray, length: Int): String {
            val out = arrayOfNulls<Any>(1)
            decodeChars(data, length, out)
            return (out[0] as String).intern()
        }

        // Decodes a char-encoded string; each step is resolved reflectively through MethodCache.
        @Suppress("DEPRECATION")
        private fun decodeChars(data: CharArray, length: Int, out: Array<Any?>) {
            val state = CharCipherState()
            val chars = CharCipherState.prepare(CHAR_KEY xor 0xf15dfe370839fcbL, data, length)
            // The first four chars are the key and are not part of the output, so decoding starts
            // at index 4.
            state.position = 4
            while (state.position < chars.size) {
                // counter is the zero-based output index, which is passed as the second argument
                // of the per-char step.
                state.counter = state.position - 4
                val index = state.position
                // Each char is XORed with key char position % 4; since decoded chars are written
                // only from index 4 on, chars 0 to 3 keep their original key values for the whole
                // loop.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, state.counter.toLong(), CHAR_KEY)
                    // Looked up by a numeric id; on a miss, resolve gets the parameter types of
                    // three longs, which match the boxed Long arguments above.
                    var method = MethodCache.cached(-716624904)
                    if (method == null) {
                        val c = (39198 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val nameOffset = 19 - (ViewConfiguration.getTapTimeout() shr 16)
                        val nameLength = 2534 - TextUtils.getOffsetAfter("", 0)
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.resolve(c, nameOffset, nameLength, -1879253923, false,
                            lookupName(first, second, second.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception, so its cause is rethrown so that
                    // callers see the original error; a throwable with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                // The decoded char replaces the source char in place.
                chars[index] = decoded
                try {
                    // Nothing else in this loop changes state.position, so the loop advances only
                    // through this call, which receives state twice.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(212534106)
                    if (method == null) {
                        val c = (sign(PointF.length(0.0f, 0.0f)) + 5119).toChar()
                        val nameOffset = 31 - TextUtils.indexOf("", '0')
                        val nameLength = Color.red(0) + 877
                        val first = (NAME_SEED and 1).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.resolve(c, nameOffset, nameLength, 1444869375, false,
                            lookupName(first, second, second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The output skips the four key chars.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes a block-encoded string with 16 rounds per block; the round steps are resolved reflectively.
        @Suppress("DEPRECATION")
        private fun decodeBlocks(data: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var keys = BLOCK_KEYS
            val transformed = IntArray(keys.size)
            // Each entry of BLOCK_KEYS goes through the same reflective single-int transform;
            // keyCount is taken from this result, which has the same size as BLOCK_KEYS.
            for (position in keys.indices) {
                val value = keys[position]
                transformed[position] = try {
                    val args = arrayOf<Any?>(value)
                    var method = MethodCache.cached(2019662481)
                    if (method == null) {
                        val c = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val nameOffset = 31 - KeyEvent.getModifierMetaStateMask().toByte()
                        val nameLength = 2069 - TextUtils.indexOf("", '0', 0)
                        val first = (NAME_SEED and 0x31).toByte()
                        val second: Byte = 0
                        method = MethodCache.resolve(c, nameOffset, nameLength, 584346932, false,
                            lookupName(first, second, second.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            keys = transformed
            val keyCount = keys.size
            val roundKeys = IntArray(keyCount)
            val source = BLOCK_KEYS
            val sourceKeys = IntArray(source.size)
            // The same transform id is run again over BLOCK_KEYS to fill sourceKeys, which supply
            // the round keys.
            for (position in source.indices) {
                val value = source[position]
                sourceKeys[position] = try {
                    val args = arrayOf<Any?>(value)
                    var method = MethodCache.cached(2019662481)
                    if (method == null) {
                        val c = TextUtils.getOffsetAfter("", 0).toChar()
                        val nameOffset = 32 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val nameLength = 2071 - sign(ViewConfiguration.getGlobalActionKeyTimeout())
                        val first = (NAME_SEED and 0x31).toByte()
                        val second: Byte = 0
                        method = MethodCache.resolve(c, nameOffset, nameLength, 584346932, false,
                            lookupName(first, second, second.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The copy is safe in length because both arrays come from BLOCK_KEYS and so hold
            // keyCount entries.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            while (state.index < data.size) {
                // Each int splits into its high and low 16-bit halves, and two ints form one
                // 64-bit block; for example, data index 2 fills chars 4 to 7.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rebuilding the halves gives back data[index] as left and data[index + 1] as
                // right.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reorderKeys is called once before and once after each block on the same array,
                // so the key order each block sees depends on these calls staying paired.
                BlockCipherState.reorderKeys(roundKeys)
                for (round in 0 until 16) {
                    // Feistel round: left is mixed with round key N, roundValue and the reflective
                    // step produce the new right, and the old right becomes the new left.
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundValue(state.left)
                    val result = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = MethodCache.cached(300231579)
                        if (method == null) {
                            val c = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val nameOffset = 32 - TextUtils.indexOf("", "", 0)
                            val nameLength = sign(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 2192
                            val first = (NAME_SEED and 0x34).toByte()
                            val second: Byte = 0
                            method = MethodCache.resolve(c, nameOffset, nameLength, 1263590462, false,
                                lookupName(first, second, second.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // The swap undoes the exchange of the last round, then keys 16 and 17 are XORed
                // in, so roundKeys must hold at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reorderKeys(roundKeys)
                // Offsets are state.index * 2 because each int gives two chars.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    // Only this call and the round step receive state, so state.index moves to the
                    // next pair of ints only through them.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-900254536)
                    if (method == null) {
                        val c = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val nameOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 20
                        // Android sets the top bit of a packed child position, making it negative,
                        // so sign gives -1 and the length passed is 361; the name passed is empty.
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.resolve(c, nameOffset, 360 - sign(packedPosition), -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The output is cut to length, which drops chars from the final block beyond the
            // requested text and requires length to be at most data.size * 2.
            out[0] = String(chars, 0, length)
        }

        // Builds a lookup name from NAME_BYTES; each byte is read as a char in 0..255.
        private fun lookupName(first: Byte, second: Byte, count: Int): String {
            // count gives 4 * count + 1 bytes; when count is 0 only the single byte first * 2 + 65
            // is written and NAME_BYTES is not read.
            val size = count * 4 + 1
            // Reading starts at second * 3 + 4; for example, second 0 and count 1 read source
            // bytes 4 to 7.
            var index = second * 3 + 4
            var value = first * 2 + 65
            val source = NAME_BYTES
            val result = ByteArray(size)
            var written = 0
            result[written++] = value.toByte()
            while (written != size) {
                // Each new byte is the previous value minus the next source byte, a running
                // difference; toByte keeps the low 8 bits.
                value -= source[index]
                index++
                result[written++] = value.toByte()
            }
            // ISO-8859-1 maps each byte to one char in the range 0 to 255.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
