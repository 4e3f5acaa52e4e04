package core

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal class ClearExtraTask(private val submitter: ValueSubmitter, private val source: NumberSource, private val context: Context) {
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 40
        private val TABLE = charArrayOf()
        private const val ENCODED_WIDTH = '\u8d93'

        // Builds a method name from NAME_BYTES, one byte per character
        private fun decodeName(count: Short, start: Short, adjust: Int): String {
            val bytes = NAME_BYTES
            val length = count * 4 + 1
            var position = start * 2 + 4
            var value = 113 - adjust
            val out = ByteArray(length)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (++index == length) {
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                value += -bytes[position]
                position++
            }
        }

        // Decodes character pairs through a character table of the resolved width, then XORs every character
        private fun decode(key: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            val state = PairState()
            var table = TABLE
            val mapped = CharArray(table.size)
            for (i in table.indices) {
                mapped[i] = try {
                    var method: Any? = ReflectionCache.get(-606407839)
                    if (method == null) {
                        val b1: Byte = 0
                        val b2 = b1
                        method = ReflectionCache.load(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            17 - KeyEvent.keyCodeFromString(""),
                            2443 - Gravity.getAbsoluteGravity(0, 0),
                            -2123430716, false, decodeName(b1.toShort(), b2.toShort(), b2 + 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, table[i].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = mapped

            val width = try {
                var method: Any? = ReflectionCache.get(-606407839)
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val b1: Byte = 0
                    val b2 = b1
                    method = ReflectionCache.load(
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17,
                        2444 - elapsedCpuTime.compareTo(0L),
                        -2123430716, false, decodeName(b1.toShort(), b2.toShort(), b2 + 1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                ((method as Method).invoke(null, ENCODED_WIDTH.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val out = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                out[pairedLength] = (encoded[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.firstChar = encoded[state.index].code
                    state.secondChar = encoded[state.index + 1].code
                    if (state.firstChar == state.secondChar) {
                        out[state.index] = (state.firstChar - key).toChar()
                        out[state.index + 1] = (state.secondChar - key).toChar()
                    } else {
                        val located = try {
                            var method: Any? = ReflectionCache.get(-766874675)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                method = ReflectionCache.load(
                                    (TextUtils.getTrimmedLength("") + 33058).toChar(),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 27,
                                    410 - packedPositionForGroup.compareTo(0L),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width, state, state, width,
                                state, state, width, state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (located == state.secondColumn) {
                            val firstIndex = try {
                                var method: Any? = ReflectionCache.get(-1236330466)
                                if (method == null) {
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val b1: Byte = 0
                                    val b2 = b1
                                    method = ReflectionCache.load(
                                        (KeyEvent.getDeadChar(0, 0) + 53601).toChar(),
                                        14 - uptimeMillis.compareTo(0L),
                                        1572 - TextUtils.lastIndexOf("", '0'),
                                        -319098949, false, decodeName(b1.toShort(), b2.toShort(), b2.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, width, width, state, state,
                                    width, width, state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            out[state.index] = table[firstIndex]
                            out[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            out[state.index] = table[firstIndex]
                            out[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            out[state.index] = table[firstIndex]
                            out[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                out[i] = (out[i].code xor 0x359a).toChar()
            }
            result[0] = String(out)
        }
    }

    suspend fun invokeSuspend() {
        val value = source.lazyNumber.value.toInt()
        submitter.submit(value)
        val intent = ActivityFinder.find(context).intent
        val key = (TextUtils.getCapsMode("", 0, 0) + 67).toByte()
        val length = MotionEvent.axisFromString("") + 19
        val encoded = charArrayOf()
        val result = arrayOfNulls<Any>(1)
        decode(key, length, encoded, result)
        intent.removeExtra((result[0] as String).intern())
    }
}
