/*
 * Formats and compares a holder of one nullable string, proxyAddressNew, and decodes the fixed
 * text around it when printed. toString wraps the value between two strings produced by decode.
 * hashCode and equals depend only on proxyAddressNew, so two instances with equal values,
 * including both null, are equal and hash alike. decode keeps a four-char header and turns each
 * later char through two methods fetched by reflection, one computing the char and one moving a
 * shared cursor.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class setBackgroundStatus(var proxyAddressNew: String? = null) {

    override fun toString(): String {
        // Color.argb(0, 0, 0, 0) is 0, and the double-tap timeout shifted right by 16 is 0 for any
        // timeout below 65536.
        return StringBuilder(decode(charArrayOf(), Color.argb(0, 0, 0, 0)).intern())
            .append(proxyAddressNew)
            .append(decode(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16).intern())
            .toString()
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, which matches equals treating two null values as equal.
        return proxyAddressNew?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is setBackgroundStatus) return false
        if (proxyAddressNew != other.proxyAddressNew) return false
        return true
    }

    companion object {
        private const val seedSize = 43
        private const val seed = -5508824298333325475L
        private val nameSteps = byteArrayOf()

        // Decodes an encoded string; each character is resolved through a reflectively loaded method.
        private fun decode(chars: CharArray, offset: Int): String {
            // The loop reads and writes cursor.position, and the advance method gets the cursor,
            // so the loop ends only once that call moves position past the array end.
            val cursor = Appendableannotations()
            val decoded = Appendableannotations.read(seed xor 0xf15dfe370839fcbL, chars, offset)
            // Index 4 skips the header; chars 0 to 3 serve as keys and are left out of the result.
            cursor.position = 4
            while (cursor.position < decoded.size) {
                cursor.invoke = cursor.position - 4
                val target = cursor.position
                // Each char is XORed with the header char at position % 4, so position 5 uses
                // header index 1 and position 8 uses index 0.
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val step = cursor.invoke.toLong()
                try {
                    // lookup is tried first; read is called only when lookup returns null.
                    var method: Any? = hexToUByteArray.lookup(-716624904)
                    if (method == null) {
                        // 43 and 5 is 1, so first is 1 and second is 0.
                        val first = (seedSize and 5).toByte()
                        val second = (first - 1).toByte()
                        method = hexToUByteArray.read(
                            (TextUtils.indexOf("", '0', 0, 0) + 39199).toChar(),
                            19 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 2534,
                            -1879253923,
                            false,
                            methodName(first.toInt(), second.toInt(), second),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    // The result overwrites decoded[target], and target was read before the call,
                    // so the advance step cannot change where it lands.
                    decoded[target] = (method as Method).invoke(null, mixed, step, seed) as Char

                    var advance: Any? = hexToUByteArray.lookup(212534106)
                    if (advance == null) {
                        val zero: Byte = 0
                        advance = hexToUByteArray.read(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 5119).toChar(),
                            32 - (KeyEvent.getMaxKeyCode() shr 16),
                            TextUtils.getCapsMode("", 0, 0) + 877,
                            1444869375,
                            false,
                            methodName(zero.toInt(), zero.toInt(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // A failure thrown by a method invoked through reflection arrives wrapped with
                    // the real error as its cause, so the cause is rethrown when present.
                    throw e.cause ?: e
                }
            }
            // The result holds decoded.size - 4 chars, which means every char except the header.
            return String(decoded, 4, decoded.size - 4)
        }

        // Builds a method name from the step table; bytes map to chars with a zero high byte.
        private fun methodName(first: Int, second: Int, third: Byte): String {
            // With second 0, last is 0 and the loop returns after writing one byte, 67 - first *
            // 2, before nameSteps is indexed.
            val last = second * 2
            val steps = nameSteps
            var value = 67 - first * 2
            var stepIndex = 3 - third * 2
            val bytes = ByteArray(last + 1)
            var i = -1
            while (true) {
                i++
                bytes[i] = value.toByte()
                if (i == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                stepIndex++
                value += steps[stepIndex]
            }
        }
    }
}
