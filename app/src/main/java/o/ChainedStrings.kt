/*
 * Holds a chaining id and a verification string and gives them value semantics: equals compares
 * both, hashCode mixes both hashes, and toString wraps them in a prefix, a separator and a suffix
 * that decodeString produces. decodeString builds text one character at a time through two methods
 * found by reflection and kept in ReflectionCache, and decodeConstant builds the name text passed
 * to that lookup. The companion's counters are shared by every instance, and each update takes a
 * sum modulo 128.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ChainedStrings(private val chainingId: String, private val verification: String) {

    override fun toString(): String {
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val prefix = arrayOfNulls<Any>(1)
        // The sign of the converted value maps to -1, 0 or 1, and the +1 turns that into a key
        // length of 0, 1 or 2, so a result of exactly 0.0 passes 1.
        decodeString(charArrayOf(), (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1, prefix)
        // decodeString hands its text back through the one-slot array, so the slot is cast to
        // String before it is interned and used as the prefix.
        val builder = StringBuilder((prefix[0] as String).intern()).append(chainingId)
        val separator = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 1 - TextUtils.indexOf("", "", 0), separator)
        val builder1 = builder.append((separator[0] as String).intern()).append(verification)
        val minVolume = AudioTrack.getMinVolume()
        val suffix = arrayOfNulls<Any>(1)
        // The same sign-to-length mapping as for the prefix, applied to the minimum track volume:
        // a positive value gives 2 and 0.0 gives 1.
        decodeString(charArrayOf(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1, suffix)
        val text = builder1.append((suffix[0] as String).intern()).toString()
        readIndex = (invokeIndex + 15) % 128
        return text
    }

    override fun hashCode(): Int {
        // The parity of step picks the formula: with invokeIndex = 1, step = 122 is even, so the
        // result is 31 * chainingId.hashCode() + verification.hashCode(), readIndex becomes 122
        // and invokeIndex becomes (122 + 59) % 128 = 53.
        val step = invokeIndex + 121
        readIndex = step % 128
        val hash = if (step % 2 != 0) {
            this.chainingId.hashCode() % 28 shr this.verification.hashCode()
        } else {
            31 * this.chainingId.hashCode() + this.verification.hashCode()
        }
        invokeIndex = (readIndex + 59) % 128
        return hash
    }

    override fun equals(other: Any?): Boolean {
        // Identity returns early; otherwise the type check comes first and the two strings are
        // compared by value, so two distinct instances with equal fields are equal.
        if (this === other) {
            readIndex = (invokeIndex + 85) % 128
            return true
        }
        if (other !is ChainedStrings) {
            return false
        }
        if (this.chainingId != other.chainingId) {
            return false
        }
        if (this.verification != other.verification) {
            readIndex = (invokeIndex + 11) % 128
            return false
        }
        return true
    }

    companion object {

        /**
         * With the arguments decodeString passes, decodeConstant returns before it reads from this
         * array.
         */
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private val KEY_LENGTH: Int = 203
        private var dispatchIndex: Int = 0
        private var dispatchIndexNext: Int
        private var invokeIndex: Int
        private var readIndex: Int
        /**
         * Used as the per-character key in decodeString, and XORed with a fixed constant before
         * prepare gets it.
         */
        private var seed: Long = -575032789651794698L

        init {

            dispatchIndex = 0
            dispatchIndexNext = 1
            invokeIndex = 1
            readIndex = 0
        }

        // Decodes the given characters through reflectively resolved helpers and stores the text in result[0].
        @JvmStatic
        private fun decodeString(
            encodedData: CharArray,
            keyLength: Int,
            result: Array<Any?>
        ) {
            // The first four characters of the prepared array serve as a rolling key and are never
            // emitted, so decoding starts at index 4 with offset counting from 0.
            val state = DecodeState()
            val decoded = DecodeState.prepare(seed xor 0xf15dfe370839fcbL, encodedData, keyLength)
            state.position = 4
            dispatchIndexNext = (dispatchIndex + 11) % 128
            // Nothing in this loop body changes state.position directly; the loop ends only if the
            // second reflective call, which receives state, advances it.
            while (state.position < decoded.size) {
                dispatchIndex = (dispatchIndexNext + 125) % 128
                state.offset = state.position - 4
                val target = state.position
                // Each character is XORed with one of the four key characters chosen by position %
                // 4, so position 9 uses decoded[1].
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = seed
                try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // The method is looked up once by this id and resolved only on a miss with a
                    // (long, long, long) signature; it is called statically and its Char result
                    // replaces the character at the position read before the call.
                    var method: Any? = ReflectionCache.cached(-716624904)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.resolve(
                            ((Process.myTid() shr 22) + 39198).toChar(),
                            19 - ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2534,
                            -1879253923,
                            false,
                            decodeConstant(zero.toShort(), minusOne, (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    decoded[target] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so rethrowing the cause surfaces the original exception to the caller.
                    throw e.cause ?: e
                }
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The second helper is resolved the same way but takes two Object parameters,
                    // and the state object is passed as both of them.
                    var method: Any? = ReflectionCache.cached(212534106)
                    if (method == null) {
                        val marker = (5119 - Color.green(0)).toChar()
                        val length = 80 - AndroidCharacter.getMirror('0').code
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val position = 878 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.resolve(
                            marker,
                            length,
                            position,
                            1444869375,
                            false,
                            decodeConstant(zero.toShort(), minusOne, (-minusOne).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only characters from index 4 onward form the result, so an array of length 4 or less
            // yields an empty string.
            result[0] = String(decoded, 4, decoded.size - 4)
        }

        @JvmStatic
        private fun decodeConstant(
            s0: Short,
            s1: Byte,
            s2: Byte
        ): String {
            val bytes = ENCODED_BYTES
            // The output length is 1 - s0 * 3 and the loop stops when position reaches -s0 * 3;
            // with s0 = 0 it writes a single byte of value s2 * 2 + 65 and returns without
            // touching ENCODED_BYTES.
            val count: Int = s0 * 3
            var index: Int = s1 + 4
            var value: Int = s2 * 2 + 65
            val result = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(result, 0).toString()
                }
                position++
                index++
                value += -bytes[index]
            }
        }
    }
}
