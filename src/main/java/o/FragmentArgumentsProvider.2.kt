package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

/**
 * Provide [Fragment.getArguments] to the caller.
 *
 * @throws IllegalStateException if no arguments are set
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        val prefix = decodeText(
            (Color.blue(0) - 3).toByte(),
            -1644811128 - TextUtils.getTrimmedLength(""),
            -17 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            -785406595 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 96).toShort()
        ).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val suffix = decodeText(
            (-73 - View.MeasureSpec.getSize(0)).toByte(),
            -1644811166 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 8,
            TextUtils.getTrimmedLength("") - 785406587,
            (-118 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toShort()
        ).intern()
        throw IllegalStateException(builder.append(suffix).toString())
    }

    companion object {
        private const val XOR_KEY = 0x2e66a46aba7189ebL
        private const val INDEX_KEY = -1801333912
        private const val LENGTH_KEY = -1166964239
        private const val CHAR_KEY = -663201195
        private val shortTable: ShortArray? = null
        private val byteTable: ByteArray? = byteArrayOf()
        private val nameBytes = byteArrayOf()

        // Rebuilds an obfuscated string through reflectively loaded helper methods.
        private fun decodeText(mask: Byte, seed: Int, lengthSeed: Int, start: Int, addend: Short): String {
            val state = CharDecodeState()
            val builder = StringBuilder()
            var length: Int = try {
                val method = MethodCache.find(-1840241166) ?: MethodCache.load(
                    TextUtils.indexOf("", "", 0).toChar(),
                    21 - (Process.myPid() shr 22),
                    PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 2513,
                    -924462505,
                    false,
                    methodName(0, 0, 1),
                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
                (method as Method).invoke(null, lengthSeed, LENGTH_KEY) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val usesTable = length == -1
            if (usesTable) {
                var table = byteTable
                if (table != null) {
                    val transformed = ByteArray(table.size)
                    for (index in table.indices) {
                        transformed[index] = try {
                            val method = MethodCache.find(-802912883) ?: MethodCache.load(
                                (AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 8054).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 48,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 1197,
                                -1970179544,
                                false,
                                methodName(0, 0, 0),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                            (method as Method).invoke(null, table[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = transformed
                }
                if (table != null) {
                    val index = try {
                        val method = MethodCache.find(-1840241166) ?: MethodCache.load(
                            View.getDefaultSize(0, 0).toChar(),
                            21 - Color.alpha(0),
                            2514 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                            -924462505,
                            false,
                            methodName(0, 0, 1),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                        (method as Method).invoke(null, start, INDEX_KEY) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((byteTable!![index].toLong() xor XOR_KEY).toInt().toByte()
                            + (LENGTH_KEY.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![start + (INDEX_KEY.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (LENGTH_KEY.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.index = start + length - 2 + (INDEX_KEY.toLong() xor XOR_KEY).toInt() + (if (usesTable) 1 else 0)
                val result = try {
                    val method = MethodCache.find(-1179983888) ?: MethodCache.load(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        MotionEvent.axisFromString("") + 28,
                        KeyEvent.keyCodeFromString("") + 334,
                        -484497323,
                        false,
                        "",
                        arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                    )
                    (method as Method).invoke(null, state, seed, CHAR_KEY, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val transformed = ByteArray(table.size)
                    for (index in table.indices) {
                        transformed[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = transformed
                }
                val usesBytes = table != null
                state.count = 1
                while (state.count < length) {
                    if (usesBytes) {
                        val value = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = state.previous + ((value + addend).toByte().toInt() xor mask.toInt())
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = state.previous + ((value + addend).toShort().toInt() xor mask.toInt())
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        private fun methodName(first: Short, second: Short, third: Int): String {
            var offset = 4 - second * 4
            val length = 1 - first * 4
            var value = third * 2 + 98
            val source = nameBytes
            val bytes = ByteArray(length)
            if (source == null) {
                value = offset + value
                offset++
            }
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source[offset]
                offset++
                index = next
            }
        }
    }
}
