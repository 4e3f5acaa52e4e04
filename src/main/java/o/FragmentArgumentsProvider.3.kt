package o

import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

class FragmentArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        val prefixOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 9 - (ViewConfiguration.getWindowTouchSlop() shr 8), prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 19 - View.getDefaultSize(0, 0), suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val firstShiftKey = '\uf04e'
        private const val firstRoundKey = '\uee2e'
        private const val secondShiftKey = '\u57ff'
        private const val secondRoundKey = '\u29a3'

        // Deciphers two chars per block in 16 rounds; each round step runs through a reflectively resolved method.
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < chars.size) {
                var sum = 58224
                block[0] = chars[cursor.index]
                block[1] = chars[cursor.index + 1]
                try {
                    for (round in 0 until 16) {
                        val right = block[1]
                        val left = block[0]
                        val leftMix = (left.code + sum) xor
                                ((left.code shl 4) + (firstShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val leftShift = left.code ushr 5
                        var firstStep: Any? = MethodCache.find(-1533428645)
                        if (firstStep == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            firstStep = MethodCache.resolve(
                                (elapsedRealtimeNanos.compareTo(0L) - 1).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 17,
                                View.resolveSizeAndState(0, 0, 0) + 2443,
                                -30651394, false, methodName(0, 0, 0),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        val newRight = (firstStep as Method).invoke(null, right.code, leftMix, leftShift, firstRoundKey.code) as Char
                        block[1] = newRight
                        val currentLeft = block[0]
                        val rightMix = (newRight.code + sum) xor
                                ((newRight.code shl 4) + (secondShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val rightShift = newRight.code ushr 5
                        var secondStep: Any? = MethodCache.find(-1533428645)
                        if (secondStep == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            secondStep = MethodCache.resolve(
                                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                uptimeMillis.compareTo(0L) + 16,
                                2443 - ((Process.getThreadPriority(0) + 20) shr 6),
                                -30651394, false, methodName(0, 0, 0),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        block[0] = (secondStep as Method).invoke(null, currentLeft.code, rightMix, rightShift, secondRoundKey.code) as Char
                        sum -= 40503
                    }
                    decoded[cursor.index] = block[0]
                    decoded[cursor.index + 1] = block[1]
                    var advance: Any? = MethodCache.find(-1261130128)
                    if (advance == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        advance = MethodCache.resolve(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 30,
                            3781 - currentThreadTimeMillis.compareTo(-1L),
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        // Builds a method name from the name bytes, one char per byte.
        private fun methodName(first: Byte, second: Byte, third: Short): String {
            var index = third * 4 + 4
            val last = second * 2
            var value = first * 2 + 71
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += nameBytes[index]
                index++
                position++
            }
        }
    }
}
