/*
 * Wraps one ActionableDialogErrorThrowableToPerso value and gives it value semantics, so equality
 * and hash code depend only on the wrapped data. toString places the data between a prefix and a
 * suffix, each produced by decodeChars. decodeChars runs two passes over its input and calls
 * helper methods that hexToUByteArray looks up and caches by numeric id. A
 * CharacterCodingExceptionannotations object carries the seed and the loop index between those
 * helpers. methodName supplies the method names used for those lookups.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class BondPortfolioNotRegisteredException(
    private var data: ActionableDialogErrorThrowableToPerso
) {

    fun getData(): ActionableDialogErrorThrowableToPerso {
        return data
    }

    override fun toString(): String {
        val data = data
        // decodeChars returns nothing and writes its string into element 0 of this one-slot array,
        // so the cast on the next line depends on that call finishing without throwing.
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), Process.getGidForName("") + 28124, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(data)
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf('\ub615'), 7411 - (KeyEvent.getMaxKeyCode() shr 16), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }


    /**
     * Only data is compared, which matches hashCode and keeps equal instances in the same hash
     * bucket.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BondPortfolioNotRegisteredException) return false

        if (data != other.data) return false

        return true
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()

        private var key: Long = 631317046743369125L

        /**
         * Returns 1, 0 or -1 by sign; NaN fails both tests and yields -1, and floatSign(0.0f) is
         * 0.
         */
        private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decodes an obfuscated string through reflectively loaded helpers and stores it in out[0].
        private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            // read holds the seed and index holds the loop position, and the reflective helpers
            // receive this same object.
            val state = CharacterCodingExceptionannotations()
            state.read = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop body never changes state.index itself, so the loop only ends if the second
            // reflective call, which gets state, moves it forward.
            while (state.index < chars.size) {
                // The position is saved before the helpers get state, so the result goes to the
                // slot read here even if a helper changes index.
                val position = state.index
                val c = chars[state.index]
                val decoded: Long
                try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    // A cached Method is reused when one exists for this id; otherwise
                    // hexToUByteArray.read builds it from the name and parameter types given.
                    var method = hexToUByteArray.getCached(855695153)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (floatSign(AudioTrack.getMaxVolume()) + 36237).toChar(),
                            floatSign(TypedValue.complexToFloat(0)) + 32,
                            View.getDefaultSize(0, 0) + 1634,
                            1773480084,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by the target, so the cause is rethrown when
                    // present; otherwise the original throwable propagates.
                    throw e.cause ?: e
                }
                // Each value is XORed with key combined with a fixed constant, and only the low 16
                // bits survive the later toInt().toChar().
                values[position] = decoded xor (key xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.getCached(-1444975999)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (8055 - View.MeasureSpec.getSize(0)).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48,
                            1196 - TextUtils.indexOf("", '0'),
                            -211116764,
                            false,
                            methodName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val result = CharArray(length)
            // The first pass leaves index at the end, so it is reset before the second pass walks
            // the same positions.
            state.index = 0
            while (state.index < chars.size) {
                // toInt keeps the low 32 bits and toChar keeps the low 16 bits, which gives one
                // UTF-16 unit per input char.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.getCached(-1444975999)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (8056 - floatSign(AudioTrack.getMaxVolume())).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 48,
                            1197 - Color.alpha(0),
                            -211116764,
                            false,
                            methodName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from nameBytes.
        private fun methodName(first: Byte, second: Int, third: Byte): String {
            // The output holds 1 - 4*third bytes. With third = 0 it holds one byte, and since last
            // is also 0 the loop returns right after writing value; for example, first = 1 gives
            // 109 - 2 = 107.
            var index = 3 - second * 2
            val scaled = third * 4
            val bytes = nameBytes
            var value = 109 - first * 2
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // High byte 0: every byte maps to one char
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += -bytes[index]
                index++
            }
        }
    }

}
