/*
 * Builds a text from a character table and sends it as a message over a channel. startSend calls
 * decodeChars, which maps decodeData through a reflected one-argument method, copies out a
 * segment, and can rewrite that segment one char at a time with a two-argument method chosen by a
 * flag. It then rotates, reverses and shifts the chars and writes a String into the caller's
 * one-slot array. decodeString builds the name strings passed to MethodLoader.findMethod. Each
 * reflected call tries MethodLoader.getCachedMethod first and only calls findMethod when that
 * returns null.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel

internal class PlanSendCoroutine(private val channel: Channel<ApplyCCInstallmentChoosePlanViewModel>) {

    /**
     * decodeChars fills result[0], and the cast needs it to be a String. Channel.send suspends
     * until the channel accepts the message.
     */
    suspend fun startSend() {
        val result = arrayOfNulls<Any>(1)
        decodeChars(false, byteArrayOf(), intArrayOf(), result)
        val text = (result[0] as String).intern()
        channel.send(ApplyCCInstallmentChoosePlanViewModel.Message(text))
    }

    private companion object {
        // base character table
        private val decodeData: CharArray? = charArrayOf()

        /**
         * 184 and 0x7e gives 56, which becomes the base argument of the decodeString call in the
         * second flag branch.
         */
        private const val decodeMask: Int = 184

        // lookup byte array used to build method names
        private val decodeTable: ByteArray? = byteArrayOf()

        /**
         * params is read as [0] start, [1] length, [2] delta and [3] rotate. The steps run in a
         * fixed order: map, extract, flag pass, rotate, reverse, then subtract. out[0] receives
         * the resulting String.
         */
        private fun decodeChars(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val holder = IndexHolder()

            // Unpack parameters
            val startIndex: Int = params[0]
            val length: Int = params[1]
            val delta: Int = params[2]
            val rotate: Int = params[3]

            val intClass = Int::class.javaPrimitiveType

            // Map every character of the base table through a loaded method
            var transformed: CharArray? = decodeData
            if (transformed != null) {
                // The mapped chars go into a new array, so decodeData itself is never changed.
                val mapped = CharArray(transformed.size)
                for (i in transformed.indices) {
                    val ch: Char = transformed[i]
                    try {
                        var m: Any? = MethodLoader.getCachedMethod(-133416096)
                        if (m == null) {
                            val one: Byte = 1
                            // one minus one, so zero is the byte 0.
                            val zero: Byte = (one - 1).toByte()
                            m = MethodLoader.findMethod(
                                (13341 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                20 - KeyEvent.getModifierMetaStateMask().toByte(),
                                1921 - ViewConfiguration.getZoomControlsTimeout().sign,
                                -1564881723,
                                false,
                                decodeString(one.toInt(), zero.toShort(), zero),
                                arrayOf<Class<*>?>(intClass)
                            )
                        }
                        // A null receiver means a static method is called. Its boxed result must
                        // be a Char, or the cast throws.
                        mapped[i] = (m as Method).invoke(null, ch.code) as Char
                    } catch (t: Throwable) {
                        // Reflection wraps exceptions from the target, so its cause is rethrown to
                        // let the target's own exception propagate.
                        throw t.cause ?: t
                    }
                }
                transformed = mapped
            }

            // Extract the requested segment
            var res: CharArray = CharArray(length)
            // startIndex + length must not exceed the mapped array's size, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(transformed, startIndex, res, 0, length)

            // Optional post-process pass based on flags
            if (flags != null) {
                val tmp: CharArray = CharArray(length)
                holder.index = 0
                // The first char is paired with code 0, because no output exists yet.
                var previous = '\u0000'
                while (holder.index < length) {
                    val k = holder.index
                    val ch: Char = res[holder.index]
                    if (flags[holder.index] == (1).toByte()) {
                        try {
                            var m: Any? = MethodLoader.getCachedMethod(-299424968)
                            if (m == null) {
                                m = MethodLoader.findMethod(
                                    (Color.alpha(0) + 8957).toChar(),
                                    -16777196 - Color.rgb(0, 0, 0),
                                    AndroidCharacter.getMirror('0').code + 1762,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(intClass, intClass)
                                )
                            }
                            // Each output char depends on its input char and the previous output
                            // char, so the pass has to run left to right.
                            tmp[k] = (m as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                    } else {
                        try {
                            var m: Any? = MethodLoader.getCachedMethod(1626040769)
                            if (m == null) {
                                m = MethodLoader.findMethod(
                                    (6950 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
                                    16 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    2335 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                                    979279460,
                                    false,
                                    decodeString((decodeMask and 0x7e).toByte().toInt(), 0, 0),
                                    arrayOf<Class<*>?>(intClass, intClass)
                                )
                            }
                            tmp[k] = (m as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                    }
                    // The chain uses the transformed char, not the original, as the next step's
                    // previous value.
                    previous = tmp[holder.index]

                    // updates the holder's index through a loaded method
                    try {
                        var m: Any? = MethodLoader.getCachedMethod(643331778)
                        if (m == null) {
                            m = MethodLoader.findMethod(
                                (63799 - Color.alpha(0)).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 25,
                                1895 - (KeyEvent.getMaxKeyCode() shr 16),
                                2095939943,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (m as Method).invoke(null, holder, holder)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                res = tmp
            }

            // Rotate left by 'rotate' if positive
            if (rotate > 0) {
                val tmp: CharArray = CharArray(length)
                System.arraycopy(res, 0, tmp, 0, length)
                // For example, length 5 and rotate 2 give offset 3. tmp[0..1] moves to res[3..4]
                // and tmp[2..4] moves to res[0..2], so abcde becomes cdeab. rotate must not exceed
                // length.
                val offset: Int = length - rotate
                System.arraycopy(tmp, 0, res, offset, rotate)
                System.arraycopy(tmp, rotate, res, 0, offset)
            }

            // Reverse order when reverse is true
            if (reverse) {
                val reversed = CharArray(length)
                var i = 0
                while (i < length) {
                    // Output index i takes input index length-1-i, so the first and last chars
                    // swap places.
                    reversed[i] = res[length - i - 1]
                    i++
                }
                res = reversed
            }

            // Subtract delta from each element if delta > 0
            if (delta > 0) {
                var j = 0
                while (j < length) {
                    // params[2] is delta. Each char code drops by it, for example d minus 3 gives
                    // a.
                    res[j] = (res[j] - params[2])
                    j++
                }
            }

            // Store result
            out[0] = String(res)
        }

        // Builds a name from decodeTable, one Latin-1 character per byte
        private fun decodeString(base: Int, length: Short, start: Byte): String {
            // The result has length*4+1 bytes. With length 0 the loop returns at once with a
            // single byte, 122 - base.
            val lastIndex: Int = length * 4
            var value: Int = 122 - base
            var tableIndex: Int = start * 3 + 4
            val table: ByteArray? = decodeTable
            val bytes = ByteArray(lastIndex + 1)
            var i = -1
            // With no table, the first value becomes tableIndex + lastIndex and reading starts one
            // entry later.
            if (table == null) {
                value = tableIndex + lastIndex
                tableIndex++
            }
            while (true) {
                i++
                bytes[i] = value.toByte()
                if (i == lastIndex) {
                    // ISO-8859-1 turns each byte into exactly one char in the range 0 to 255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each next byte is the previous value plus the next table entry. toByte keeps
                // only the low 8 bits.
                value += table!![tableIndex]
                tableIndex++
            }
        }
    }
}
