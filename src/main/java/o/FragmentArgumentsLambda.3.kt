package o

import android.graphics.Color
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0

class FragmentArgumentsLambda(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle {
        val ignored = 2 % 2
        val first = returnCounter + 35
        callCounter = first % 128
        if (first % 2 != 0) {
            decodeArguments()
            throw NullPointerException()
        }
        val bundle = decodeArguments()
        val second = returnCounter + 75
        callCounter = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return bundle
    }

    fun decodeArguments(): Bundle {
        val ignored = 2 % 2
        val step = returnCounter + 1
        callCounter = step % 128
        val stepParity = step % 2
        val arguments = fragment.arguments
        if (arguments != null) {
            val next = callCounter + 45
            returnCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return arguments
        }
        val prefixChars = charArrayOf()
        val prefixLength = Color.rgb(0, 0, 0) + 16777225
        val prefixResult = arrayOfNulls<Any>(1)
        decrypt(prefixChars, prefixLength, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val suffixChars = charArrayOf()
        val suffixLength = 19 - (ViewConfiguration.getTouchSlop() shr 8)
        val suffixResult = arrayOfNulls<Any>(1)
        decrypt(suffixChars, suffixLength, suffixResult)
        val message = builder.append((suffixResult[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 222
        private var outerCounter = 0
        private var innerCounter = 1
        private var callCounter = 0
        private var returnCounter = 1
        private val key2 = '\u934d'
        private val key3 = '\ub798'
        private val key0 = '\u2583'
        private val key1 = '\ua087'

        // Decodes the char pairs in 16 rounds each, the round step being resolved by reflection
        private fun decrypt(encoded: CharArray, length: Int, result: Array<Any?>) {
            val ignored = 2 % 2
            val cursor = DecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encoded.size) {
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                val outerStep = innerCounter + 7
                outerCounter = outerStep % 128
                if (outerStep % 2 != 0) {
                    val quotient = 2 / 4
                }
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val innerStep = outerCounter + 101
                    innerCounter = innerStep % 128
                    val innerParity = innerStep % 2
                    val low = block[1]
                    val high = block[0]
                    val mixedHigh = (high.code + sum) xor
                        ((high.code shl 4) + (key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = high.code ushr 5
                    val lowKey = key1
                    val newLow = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = lowKey.code
                        args[2] = shiftedHigh
                        args[1] = mixedHigh
                        args[0] = low.code
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameChar = (-1 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameLength = 17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val nameOffset = 2442 - MotionEvent.axisFromString("")
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.load(
                                nameChar, nameLength, nameOffset, -30651394, false,
                                decodeText(zero.toInt(), zeroCopy.toInt(), zeroCopy.toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newLow
                    val highChar = block[0]
                    val mixedLow = (newLow.code + sum) xor
                        ((newLow.code shl 4) + (key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = newLow.code ushr 5
                    val highKey = key3
                    val newHigh = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = highKey.code
                        args[2] = shiftedLow
                        args[1] = mixedLow
                        args[0] = highChar.code
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val nameChar = TextUtils.getCapsMode("", 0, 0).toChar()
                            val nameLength = 17 - ExpandableListView.getPackedPositionGroup(0L)
                            val nameOffset = 2443 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.load(
                                nameChar, nameLength, nameOffset, -30651394, false,
                                decodeText(zero.toInt(), zeroCopy.toInt(), zeroCopy.toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newHigh
                    sum -= 40503
                    round++
                }
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.load(
                            nameChar,
                            (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 30,
                            3780 - (ViewConfiguration.getEdgeSlop() shr 16), -295609899, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(decoded, 0, length)
        }

        private fun decodeText(first: Int, second: Int, third: Short): String {
            var index = 3 - third * 4
            val size = 1 - first * 2
            val bytes = nameBytes
            var value = second * 2 + 71
            val out = ByteArray(size)
            var position: Int
            if (bytes == null) {
                value = size + index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val nextPosition = position + 1
                out[position] = value.toByte()
                if (nextPosition == size) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += bytes[index]
                position = nextPosition
            }
        }
    }
}
