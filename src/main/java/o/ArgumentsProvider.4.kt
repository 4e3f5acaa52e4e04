package o

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.fragment.app.Fragment

import java.lang.reflect.Method

import kotlin.jvm.functions.Function0

class ArgumentsProvider(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        callState = (callCounter + 123) % 128
        val bundle = getArgs()
        callCounter = (callState + 103) % 128
        return bundle
    }

    fun getArgs(): Bundle {
        // Opaque predicate counters.
        val step = callCounter + 1
        callState = step % 128
        if (step % 2 != 0) {
            fragment.arguments
            throw NullPointerException()
        }
        val arguments = fragment.arguments
        if (arguments != null) {
            val nextStep = callCounter + 19
            callState = nextStep % 128
            if (nextStep % 2 != 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 29 / 0
            }
            return arguments
        }
        val prefix = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(0, 0, 0, 0, 1, 0, 0, 0, 1), intArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(fragment)
        val suffix = arrayOfNulls<Any>(1)
        decode(false, byteArrayOf(), intArrayOf(), suffix)
        val message = builder.append((suffix[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    companion object {
        private val nameTable = byteArrayOf()
        private val nameSeed = 77
        private var decodeCounter = 0
        private var decodeState = 1
        private var callState = 0
        private var callCounter = 1
        private val cipherChars: CharArray? = charArrayOf()

        // Builds a string from the char table and stores it in out[0].
        private fun decode(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = CharCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = cipherChars
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val current = table[index]
                    val value = try {
                        var method = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val first = (13341 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                            val second = Color.blue(0) + 21
                            val third = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1920
                            val seed: Byte = 0
                            val next = (seed + 1).toByte()
                            method = MethodCache.load(
                                first, second, third, -1564881723, false,
                                nameFromTable(seed.toInt(), next, (next - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.position = 0
                decodeState = (decodeCounter + 105) % 128
                var previous = '\u0000'
                while (cursor.position < length) {
                    decodeState = (decodeCounter + 27) % 128
                    if (flags[cursor.position] == 1.toByte()) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val value = try {
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                method = MethodCache.load(
                                    (Color.blue(0) + 8957).toChar(),
                                    20 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 1810, -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val value = try {
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val first = (6950 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                                val second = TextUtils.lastIndexOf("", '0') + 17
                                val third = View.MeasureSpec.makeMeasureSpec(0, 0) + 2336
                                val seed: Byte = 0
                                method = MethodCache.load(
                                    first, second, third, 979279460, false,
                                    nameFromTable(seed.toInt(), (seed.toInt() or 0x38).toByte(), seed.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    }
                    previous = mixed[cursor.position]
                    try {
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            val first = (Color.blue(0) + 63799).toChar()
                            val second = 25 - View.MeasureSpec.getSize(0)
                            val third = 1895 - Color.argb(0, 0, 0, 0)
                            val seed: Byte = 0
                            method = MethodCache.load(
                                first, second, third, 2095939943, false,
                                nameFromTable(seed.toInt(), seed, seed.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decodeState = (decodeCounter + 53) % 128
                chars = mixed
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val offset = length - rotation
                System.arraycopy(copy, 0, chars, offset, rotation)
                System.arraycopy(copy, rotation, chars, 0, offset)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    decodeState = (decodeCounter + 87) % 128
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position = cursor.position + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = chars[cursor.position] - params[2]
                    cursor.position = cursor.position + 1
                }
            }
            out[0] = String(chars)
        }

        private fun nameFromTable(index: Int, offset: Byte, start: Short): String {
            val scaled = index * 4
            val table = nameTable
            var value = 122 - offset
            var position = 2 - start * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var i = 0
            if (table == null) {
                value += position
            }
            while (true) {
                result[i] = value.toByte()
                if (i == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                i++
                value = table[position] + value
            }
        }
    }
}
