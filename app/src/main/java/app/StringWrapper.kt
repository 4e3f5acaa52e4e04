/*
 * Holds a nullable string and renders it in toString as a prefix, then the value, then a closing
 * '>'. The prefix is rebuilt at run time by the companion's decode, which uses the same
 * per-character scheme as ModeOptionMapper but with its own key, counters and lookup arguments. A
 * null value is appended as "null" by StringBuilder.
 */
package app

import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class StringWrapper(@JvmField val value: String?) {
    override fun toString(): String {
        val zero = 2 % 2
        val chars = charArrayOf()
        val deadChar = KeyEvent.getDeadChar(0, 0)
        val result = arrayOfNulls<Any>(1)
        decode(chars, deadChar, result)
        // The prefix is rebuilt on every toString call rather than stored.
        val prefix = (result[0] as String).intern()
        val text = StringBuilder(prefix).append(value).append('>').toString()
        val next = callCounterB + 55
        callCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    companion object {
        /**
         * Step table that decodeName adds into its running byte, starting at index s * 2 + 4.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 101
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var callCounterA = 0
        private var callCounterB = 1
        /**
         * Key for this class's decoding, distinct from the one in ModeOptionMapper but XORed with
         * the same constant before prepare.
         */
        private var decodeKey = -7422696511725804429L

        // Each character is resolved through reflectively loaded decoder methods.
        private fun decode(chars: CharArray, length: Int, result: Array<Any?>) {
            val zero = 2 % 2
            val state = DecodeState()
            // The first four buffer characters form the key header. Each later character is XORed
            // with header character position % 4 and passed with its offset and decodeKey to the
            // first method, and the result overwrites the slot. Loop termination relies on the
            // second method advancing state.position.
            val buffer = DecodeState.prepare(decodeKey xor 0xf15dfe370839fcbL, chars, length)
            state.position = 4
            val outer = decodeCounterB + 69
            decodeCounterA = outer % 128
            val outerParity = outer % 2
            while (state.position < buffer.size) {
                val inner = decodeCounterB + 73
                decodeCounterA = inner % 128
                val innerParity = inner % 2
                state.offset = state.position - 4
                val index = state.position
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                val decodedChar: Char = try {
                    val arguments = arrayOfNulls<Any>(3)
                    arguments[2] = key
                    arguments[1] = offset
                    arguments[0] = mixed
                    // Uses the same method id as ModeOptionMapper, but derives the char, length
                    // and offset from other platform calls that evaluate to zero here.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val c = (39198 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val nameLength = 19 - Gravity.getAbsoluteGravity(0, 0)
                        val nameOffset = 2534 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            c, nameLength, nameOffset, -1879253923, false,
                            decodeName(b, b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    // Unwraps the exception from Method.invoke so callers see the target's own
                    // exception.
                    throw e.cause ?: e
                }
                buffer[index] = decodedChar
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val c = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 5119).toChar()
                        val nameLength = 32 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val nameOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 877
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            c, nameLength, nameOffset, 1444869375, false,
                            decodeName(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the characters after the four-character header.
            result[0] = String(buffer, 4, buffer.size - 4)
        }

        /**
         * Produces a byte string of length b * 2 + 1 that starts at 67 - b1 * 2; with b = 0 it
         * returns after the first byte. For example, b1 = 1 gives 65 and b1 = 0 gives 67.
         */
        private fun decodeName(b: Byte, s: Short, b1: Byte): String {
            var value = 67 - b1 * 2
            var index = s * 2 + 4
            val length = b * 2 + 1
            val source: ByteArray? = nameBytes
            val bytes = ByteArray(length)
            var count: Int
            if (source == null) {
                val previous = index
                count = 0
                index++
                value += previous
            } else {
                count = 0
            }
            while (true) {
                bytes[count] = value.toByte()
                // Incrementing before the comparison stops the loop once length bytes are written,
                // before any further step is read.
                if (++count == length) {
                    // High byte 0: every byte maps to the char of the same value.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = source!![index]
                index++
                value += step
            }
        }
    }
}
