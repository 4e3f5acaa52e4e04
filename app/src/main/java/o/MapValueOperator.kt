/*
 * Data class of a name and MapChangeListener entries whose toString joins its fields with text
 * decoded at run time. decrypt runs each input char pair through 16 two-half rounds. Each half is
 * computed by a Method taken from ReflectionCache by id and loaded on a miss, and a third
 * reflective call advances its CipherPosition. methodName builds the name passed to those loads.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

data class MapValueOperator(val name: String, val entries: List<MapChangeListener>) {
    override fun toString(): String {
        // Each decoded piece is interned. The length arguments come from platform calls on
        // constant input plus an offset, and entries prints through List.toString.
        val prefix = decrypt(charArrayOf(), Color.alpha(0) + 22).intern()
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val separator = decrypt(charArrayOf(), packedPosition.sign + 14).intern()
        val suffix = decrypt(charArrayOf('\uab94', '\u025c'), -ImageFormat.getBitsPerPixel(0)).intern()
        return prefix + name + separator + entries + suffix
    }

    companion object {
        private val METHOD_NAME_BYTES = byteArrayOf()
        /**
         * key2 and key0 are mixed into the half values, while key3 and key1 are passed to the
         * round function.
         */
        private const val key0 = '\u3003'
        private const val key1 = '\u3593'
        private const val key2 = '\u3edd'
        private const val key3 = '\u059e'

        // Decodes character pairs with 16 block cipher rounds; the round function is resolved reflectively
        @Suppress("DEPRECATION")
        private fun decrypt(data: CharArray, length: Int): String {
            // The loop never changes position.index itself, so advancing it and ending the loop
            // rely on the reflective call at the end of each pass.
            val position = CipherPosition()
            val result = CharArray(data.size)
            position.index = 0
            val block = CharArray(2)
            // Chars are read in pairs, so data needs an even size.
            while (position.index < data.size) {
                block[0] = data[position.index]
                block[1] = data[position.index + 1]
                // sum drops by 40503 per round in Int arithmetic, for example to 17721 after round
                // 0 and -22782 after round 1, so each round mixes in a different value.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // toInt then toChar keep only the low 16 bits of the key XOR before it is
                    // added to the left half shifted left by 4.
                    val leftMixed = (left.code + sum) xor
                            ((left.code shl 4) + (key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShifted = left.code ushr 5
                    val newRight: Char = try {
                        var method = ReflectionCache.lookup(-1533428645)
                        // The Method is loaded only when lookup by this id returns null, and both
                        // half-rounds share the same id.
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val flag = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                flag,
                                KeyEvent.getDeadChar(0, 0) + 17,
                                2443 - (Process.myTid() shr 22),
                                -30651394,
                                false,
                                methodName(zero, zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMixed, leftShifted, key3.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors thrown by the invoked method, so the cause is
                        // rethrown to surface the round function's own exception.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    // This half reads newRight, so it must run after block[1] is updated, and
                    // reordering the two steps changes the output.
                    val currentLeft = block[0]
                    val rightMixed = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShifted = newRight.code ushr 5
                    val newLeft: Char = try {
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val mode = View.MeasureSpec.getMode(0).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                mode,
                                (ViewConfiguration.getEdgeSlop() shr 16) + 17,
                                2444 - elapsedCpuTime.sign,
                                -30651394,
                                false,
                                methodName(zero, zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMixed, rightShifted, key1.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // The pair is written back at the same offsets it was read from.
                result[position.index] = block[0]
                result[position.index + 1] = block[1]
                try {
                    // This call gets the same CipherPosition as both arguments, and it is where
                    // position.index moves on.
                    var method = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.load(
                            Color.alpha(0).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 30,
                            3780 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so length must lie between 0 and
            // data.size.
            return String(result, 0, length)
        }

        // Builds the name of the reflectively resolved round function
        private fun methodName(first: Byte, offset: Int, count: Short): String {
            // Each later byte is the previous value minus the next table byte, cut to 8 bits by
            // toByte.
            var value = 71 - first * 2
            val source = METHOD_NAME_BYTES
            // With all arguments zero, as both callers pass, length is 1 and the loop returns
            // before reading METHOD_NAME_BYTES.
            val length = count * 2 + 1
            var sourcePosition = offset * 4 + 4
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    // Masking with 0xff gives chars from 0 to 255 instead of sign-extended values.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = source[sourcePosition]
                sourcePosition++
                value = -delta + value
                index = next
            }
        }
    }
}
