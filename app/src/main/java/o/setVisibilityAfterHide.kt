/*
 * Wraps one id string, with equality and hash based on that id alone, and builds its text form
 * from a prefix decoded at runtime, the id, and a suffix decoded at runtime. The companion's
 * decrypt walks the input two chars at a time through 16 rounds. In each round both halves come
 * from a static four-int method fetched with hexToUByteArray.findCached, or loaded with
 * hexToUByteArray.read when that returns null. A second reflectively fetched method then moves a
 * shared position object forward. decodeName supplies the method name passed to read.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class setVisibilityAfterHide(val subaccountNumberId: String) {
    override fun toString(): String {
        // The second argument to decrypt is how many decoded chars end up in the returned string.
        val prefix = decrypt(charArrayOf(), 57 - View.MeasureSpec.getMode(0)).intern()
        val builder = StringBuilder(prefix).append(subaccountNumberId)
        val suffix = decrypt(charArrayOf('\uf070', '\uc7dc'), -MotionEvent.axisFromString("")).intern()
        return builder.append(suffix).toString()
    }

    /**
     * Uses the same single field as equals, so equal instances always share a hash.
     */
    override fun hashCode(): Int {
        return subaccountNumberId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is setVisibilityAfterHide) {
            return false
        }
        return subaccountNumberId == other.subaccountNumberId
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val secondRoundMask: Char = '\u95d3'
        private val secondRoundKey: Char = '\u0b40'
        private val firstRoundMask: Char = '\u831b'
        private val firstRoundKey: Char = '\u8356'

        // Decodes the name of the reflectively loaded cipher step method.
        private fun decodeName(start: Short, offset: Byte, size: Int): String {
            val source = nameBytes
            // For the call made in decrypt (start 0, offset -1, size 0), length is 0, out gets one
            // slot and last is 0. The first pass writes 71 - 0*3 = 71 into out[0] and returns a
            // one-character string before nameBytes is read.
            var index = offset + 4
            val length = size * 4
            var value = 71 - start * 3
            val out = ByteArray(1 - length)
            val last = 0 - length
            var pos = -1
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    // Masking with 0xff maps each byte to 0..255 rather than sign-extending it
                    // into a negative char code.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source[index]
            }
        }

        // Decrypts pairs of chars over 16 rounds, each half computed by a reflectively loaded step.
        private fun decrypt(input: CharArray, length: Int): String {
            // The invoke field of this object is the read/write index into input and output,
            // shared with the advancing call below.
            val position = getRightGuillemetannotations()
            val output = CharArray(input.size)
            position.invoke = 0
            val block = CharArray(2)
            // Each pass reads index and index + 1, so input needs an even length, or the second
            // read goes out of bounds.
            while (position.invoke < input.size) {
                block[0] = input[position.invoke]
                block[1] = input[position.invoke + 1]
                // The running sum restarts for every pair and drops by 40503 per round as plain
                // Int arithmetic, so 58224 becomes 17721 after round one and -22782 after round
                // two.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // toChar keeps only the low 16 bits of the mask xor constant, so only those
                    // bits are added to left shl 4.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (firstRoundMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val firstKey = firstRoundKey
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, firstKey.code)
                        // Both halves use the same cache id, so one step method serves every round
                        // once it has been found or loaded.
                        var method = hexToUByteArray.findCached(-1533428645)
                        if (method == null) {
                            val loadChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            val loadA = (KeyEvent.getMaxKeyCode() shr 16) + 17
                            val loadB = (ViewConfiguration.getTapTimeout() shr 16) + 2443
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = hexToUByteArray.read(loadChar, loadA, loadB, -30651394, false,
                                decodeName(b.toShort(), b1, (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap failures, so rethrowing the cause lets the step
                        // method's own exception reach the caller.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left is mixed, so the second half of
                    // the round uses the new right value.
                    block[1] = newRight
                    val oldLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (secondRoundMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val secondKey = secondRoundKey
                    val newLeft = try {
                        val args = arrayOf<Any?>(oldLeft.code, mixedRight, shiftedRight, secondKey.code)
                        var method = hexToUByteArray.findCached(-1533428645)
                        if (method == null) {
                            val loadChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            val loadA = TextUtils.lastIndexOf("", '0') + 18
                            val loadB = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 2442
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = hexToUByteArray.read(loadChar, loadA, loadB, -30651394, false,
                                decodeName(b.toShort(), b1, (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Each decoded pair is stored at the same index it was read from.
                output[position.invoke] = block[0]
                output[position.invoke + 1] = block[1]
                try {
                    // The position object is passed as both arguments, and the while condition
                    // relies on this call moving invoke forward.
                    val args = arrayOf<Any?>(position, position)
                    var method = hexToUByteArray.findCached(-1261130128)
                    if (method == null) {
                        method = hexToUByteArray.read((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 31,
                            3780 - View.MeasureSpec.makeMeasureSpec(0, 0), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed input.size, or the String constructor throws.
            return String(output, 0, length)
        }
    }
}
