package o

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import java.lang.reflect.Method

class FragmentArgumentsLambda(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle = requireArguments()

    fun requireArguments(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        val prefix = arrayOfNulls<Any>(1)
        decode((116 - MotionEvent.axisFromString("")).toByte(), 9 - View.MeasureSpec.getMode(0), charArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(fragment)
        val suffix = arrayOfNulls<Any>(1)
        decode(
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 117).toByte(),
            18 - TextUtils.indexOf("", '0'),
            charArrayOf(),
            suffix
        )
        throw IllegalStateException(builder.append((suffix[0] as String).intern()).toString())
    }

    companion object {
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private var alphabet: CharArray? = charArrayOf()
        private var encodedGridWidth: Char = '\u8d93'

        // Decodes an encoded char pair sequence into out[0]
        private fun decode(offset: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            val state = CharPairState()
            var table = alphabet
            if (table != null) {
                val source = table
                val decodedTable = CharArray(source.size)
                for (i in source.indices) {
                    val decodedChar: Char
                    try {
                        val arguments = arrayOf<Any?>(source[i].code)
                        var method = MethodCache.find(-606407839)
                        if (method == null) {
                            val deadChar = KeyEvent.getDeadChar(0, 0).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val nameLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 17
                            val position = 2443 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val zero: Byte = 0
                            method = MethodCache.load(
                                deadChar, nameLength, position, -2123430716, false,
                                methodName(zero, zero.toShort(), (zero + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        decodedChar = (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[i] = decodedChar
                }
                table = decodedTable
            }
            val gridSize: Int
            try {
                val arguments = arrayOf<Any?>(encodedGridWidth.code)
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val touchChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 17
                    val position = 16779659 + Color.rgb(0, 0, 0)
                    val zero: Byte = 0
                    method = MethodCache.load(
                        touchChar, nameLength, position, -2123430716, false,
                        methodName(zero, zero.toShort(), (zero + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                gridSize = ((method as Method).invoke(null, *arguments) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = encoded[pairedLength] - offset.toInt()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.firstChar = encoded[state.index]
                    state.secondChar = encoded[state.index + 1]
                    if (state.firstChar != state.secondChar) {
                        val lookupResult: Int
                        try {
                            val arguments = arrayOf<Any?>(
                                state, state, gridSize, state, state, gridSize, state,
                                state, gridSize, state, state, gridSize, state
                            )
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (33058 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                    26 - Process.getGidForName(""),
                                    410 - (ViewConfiguration.getEdgeSlop() shr 16), -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            lookupResult = (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (lookupResult == state.secondColumn) {
                            val firstIndex: Int
                            try {
                                val arguments = arrayOf<Any?>(
                                    state, state, gridSize, gridSize, state, state,
                                    gridSize, gridSize, state, gridSize, state
                                )
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val colorChar = (-16723615 - Color.rgb(0, 0, 0)).toChar()
                                    val nameLength = 13 - TextUtils.indexOf("", "")
                                    val position = 1573 - KeyEvent.normalizeMetaState(0)
                                    val zero: Byte = 0
                                    method = MethodCache.load(
                                        colorChar, nameLength, position, -319098949, false,
                                        methodName(zero, zero.toShort(), zero.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridSize + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: shift both columns back by one
                            state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize
                            state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize
                            val firstIndex = state.firstRow * gridSize + state.firstColumn
                            val secondIndex = state.secondRow * gridSize + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns: swap the columns
                            val firstIndex = state.firstRow * gridSize + state.secondColumn
                            val secondIndex = state.secondRow * gridSize + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    } else {
                        result[state.index] = state.firstChar - offset.toInt()
                        result[state.index + 1] = state.secondChar - offset.toInt()
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method from methodNameBytes
        private fun methodName(start: Byte, halfLength: Short, base: Int): String {
            var value = 113 - base
            var position = start * 2 + 4
            val lastIndex = halfLength * 2
            val source = methodNameBytes
            val bytes = ByteArray(lastIndex + 1)
            var index = -1
            if (source == null) {
                val next = position + 1
                index = -1
                value = position + value
                position = next
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == lastIndex) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val next = source!![position]
                position++
                value += next
            }
        }
    }
}
