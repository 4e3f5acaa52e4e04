package o

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

class FragmentArgumentsLambda(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        val step = flowCounter + 55
        flowState = step % 128
        if (step % 2 == 0) {
            requireArgs()
            throw NullPointerException()
        }
        val bundle = requireArgs()
        val next = flowState + 87
        flowCounter = next % 128
        return bundle
    }

    fun requireArgs(): Bundle {
        val step = flowCounter + 61
        flowState = step % 128
        val arguments = fragment.arguments
        if (arguments != null) {
            val next = flowState + 107
            flowCounter = next % 128
            return arguments
        }
        val prefix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), View.getDefaultSize(0, 0) + 9, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(fragment)
        val zero = TypedValue.complexToFloat(0)
        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (if (zero > 0f) 1 else if (zero == 0f) 0 else -1) + 19, suffix)
        throw IllegalStateException(builder.append((suffix[0] as String).intern()).toString())
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int = 71
        private var decodeState = 0
        private var decodeCounter = 1
        private var flowCounter = 0
        private var flowState = 1
        private val secondRoundMask = '\u7dd0'
        private val secondRoundKey = '\ufb04'
        private val firstRoundMask = '\u6931'
        private val firstRoundKey = '\u148d'

        /**
         * Deciphers [chars] pair by pair over 16 rounds of reflectively loaded round functions
         * and stores the first [length] characters in out[0].
         */
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CipherCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = decodeCounter + 31
                    decodeState = step % 128
                    val right = pair[1]
                    val left = pair[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + ((firstRoundMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        var method = MethodResolver.cachedMethod(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodResolver.loadMethod(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                17 - ((Process.getThreadPriority(0) + 20) shr 6),
                                2443 - View.getDefaultSize(0, 0),
                                -30651394,
                                false,
                                decodeName(zero.toInt(), minusOne, (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, firstRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + ((secondRoundMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method = MethodResolver.cachedMethod(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodResolver.loadMethod(
                                View.MeasureSpec.getMode(0).toChar(),
                                17 - Color.alpha(0),
                                ExpandableListView.getPackedPositionChild(0L) + 2444,
                                -30651394,
                                false,
                                decodeName(zero.toInt(), minusOne, (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, secondRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    var method = MethodResolver.cachedMethod(-1261130128)
                    if (method == null) {
                        method = MethodResolver.loadMethod(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 30,
                            View.resolveSizeAndState(0, 0, 0) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(decoded, 0, length)
            val step = decodeState + 121
            decodeCounter = step % 128
            out[0] = result
        }

        /** Builds the string argument handed to [MethodResolver.loadMethod] for the round function. */
        private fun decodeName(length: Int, offset: Byte, seed: Byte): String {
            val source = nameBytes
            var value = seed * 3 + 71
            val last = length * 3
            var sourceIndex = offset + 4
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                sourceIndex++
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value += source[sourceIndex]
                index = next
            }
        }
    }
}
