/*
 * Holds one call attempt's status, start and end times, optional duration and error, and renders
 * them as text. toString recovers the labels between fields at run time through decoded, which
 * calls decodeString. That method runs CipherState.decrypt, then rewrites each character after a
 * four-character header with a helper Method from ReflectionCache and steps a shared CipherState
 * with a second helper.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

data class CallInteraction(
    val callStatus: String,
    val startTime: Long,
    val endTime: Long,
    val duration: Long?,
    val interactionError: String?
) {
    // The labels between the fields are stored encrypted and decoded on each call.
    override fun toString(): String {
        // The labels are decoded again on every toString call.
        val builder = StringBuilder(decoded(charArrayOf(), TextUtils.indexOf("", "", 0))).append(callStatus)
        builder.append(decoded(charArrayOf(), -16777216 - Color.rgb(0, 0, 0))).append(startTime)
        builder.append(decoded(charArrayOf(), -16777216 - Color.rgb(0, 0, 0))).append(endTime)
        builder.append(decoded(charArrayOf(), -16777216 - Color.rgb(0, 0, 0))).append(duration)
        builder.append(decoded(charArrayOf(), TextUtils.indexOf("", ""))).append(interactionError)
        return builder.append(decoded(charArrayOf(), View.combineMeasuredStates(0, 0))).toString()
    }

    companion object {
        private const val CIPHER_KEY: Long = -7513084061268591055L
        private val NAME_BYTES: ByteArray = byteArrayOf()

        private fun decoded(encoded: CharArray, offset: Int): String {
            val result = arrayOfNulls<Any>(1)
            decodeString(encoded, offset, result)
            // The cast requires decodeString to have stored a String in result[0]; interning
            // returns the pooled instance for equal text.
            return (result[0] as String).intern()
        }

        // Decrypts an encoded string into result[0]; the reflectively loaded helpers
        // produce each character and advance the position held in the state.
        private fun decodeString(str: CharArray, offset: Int, result: Array<Any?>) {
            val state = CipherState()
            val chars = CipherState.decrypt(CIPHER_KEY xor 0xf15dfe370839fcbL, str, offset)
            // The first four characters form a header: they are mixed into later characters and
            // left out of the returned String.
            state.position = 4
            while (state.position < chars.size) {
                state.keyIndex = state.position - 4
                val index = state.position
                // Each character is XORed with a header character chosen by position % 4, so
                // position 5 uses header character 1.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val keyIndex = state.keyIndex.toLong()
                val key = CIPHER_KEY
                try {
                    // The cached Method is looked up by integer id, and it is loaded only when
                    // that lookup misses.
                    var decryptChar = ReflectionCache.find(-716624904)
                    if (decryptChar == null) {
                        val zero: Byte = 0
                        decryptChar = ReflectionCache.load(
                            (39198 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 2534,
                            -1879253923,
                            false,
                            methodName(zero.toShort(), zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    // The helper is static because it is invoked with a null receiver, and it
                    // returns the replacement Char.
                    chars[index] = (decryptChar as Method).invoke(null, mixed, keyIndex, key) as Char

                    // The loop ends only when this helper has moved state.position up to
                    // chars.size.
                    var advance = ReflectionCache.find(212534106)
                    if (advance == null) {
                        val zero: Byte = 0
                        advance = ReflectionCache.load(
                            (KeyEvent.normalizeMetaState(0) + 5119).toChar(),
                            32 - Drawable.resolveOpacity(0, 0),
                            877 - Color.blue(0),
                            1444869375,
                            false,
                            methodName(zero.toShort(), zero.toInt(), zero + 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Rethrowing the cause surfaces the helper's own exception instead of the
                    // reflection wrapper.
                    throw e.cause ?: e
                }
            }
            result[0] = String(chars, 4, chars.size - 4)
        }

        // Builds the name of a reflectively loaded helper from a seed and NAME_BYTES.
        private fun methodName(seed: Short, lengthSeed: Int, start: Int): String {
            // With start 0 the value begins at 65, and lengthSeed 0 gives length 1, so one
            // character is returned without reading NAME_BYTES.
            var value = start * 2 + 65
            val length = 1 - lengthSeed * 3
            var index = seed * 2 + 4
            val out = CharArray(length)
            var pos = 0
            while (true) {
                val next = pos + 1
                // Only the low byte is kept, so the running sum wraps modulo 256.
                out[pos] = (value.toByte().toInt() and 0xFF).toChar()
                if (next == length) {
                    return String(out)
                }
                // Each further character adds the next NAME_BYTES entry, reading from index seed *
                // 2 + 4.
                val step = NAME_BYTES[index]
                index++
                pos = next
                value += step
            }
        }
    }
}
