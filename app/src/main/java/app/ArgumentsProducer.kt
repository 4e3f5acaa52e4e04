/*
 * Supplies a Fragment's arguments Bundle as a function value, and throws IllegalStateException
 * with a message built around the Fragment's toString when none were set. The message's prefix and
 * suffix come from decode, which rebuilds a string from the shared chars table, a key array and an
 * offset, after passing the table and the seed through methods that MethodCache fetches and that
 * are invoked reflectively. The companion counters sliceA/sliceB and cursorA/cursorB are shared by
 * all instances and stepped modulo 128 on each call, and their parity selects branches in invoke
 * and decode.
 */
package app

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

class ArgumentsProducer(private val targetView: Fragment) : () -> Bundle {

    /**
     * 返回 Fragment 的参数，参数为空时抛出 IllegalStateException
     */
    fun arguments(): Bundle {
        // Each call steps the shared counters: starting from sliceB = 1, sliceA becomes 4 here,
        // and on the non-null path sliceB becomes 79 below.
        val entry = sliceB + 3
        sliceA = entry % 128
        val localArguments = targetView.getArguments()
        if (localArguments != null) {
            val exit = sliceA + 75
            sliceB = exit % 128
            val obj = localArguments
            return obj
        }
        // decode hands its string back through slot 0 of this one-element array rather than
        // through a return value, and the cast below expects a String there.
        val prefix = arrayOfNulls<Any>(1)
        decode(null, null, -16777089 - Color.rgb(0, 0, 0), byteArrayOf(), prefix)
        // The message is the interned prefix, then the Fragment's toString(), then the interned
        // suffix.
        val builder = StringBuilder((prefix[0] as String).intern()).append(targetView)
        val suffix = arrayOfNulls<Any>(1)
        decode(null, null, Color.green(0) + 127, byteArrayOf(), suffix)
        throw IllegalStateException(builder.append((suffix[0] as String).intern()).toString())
    }

    override fun invoke(): Bundle {
        // 计数器奇偶性固定，下面两个抛出分支不会进入
        val entry = sliceB + 69
        sliceA = entry % 128
        if (entry % 2 != 0) {
            arguments()
            throw NullPointerException()
        }
        val bundle = arguments()
        // sliceA is the value arguments() has just set, not the one computed above: from the start
        // state entry is 70, arguments() sets sliceA to 4, so exit is 33 and sliceB ends odd
        // again, which makes the next entry 33 + 69 = 102.
        val exit = sliceA + 29
        sliceB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return bundle
    }

    companion object {
        private const val BASE_KEY = 66

        /**
         * 解码用的字符表
         */
        private var chars = CharArray(0)

        private val ENCODED_BYTES: ByteArray = byteArrayOf()

        /**
         * 解码种子
         */
        private var seed = -1723541227
        /**
         * Step counters for decode's loops, kept in 0..127 by % 128; in the byte branch the parity
         * of cursorA + 75 picks start index 0 or 1.
         */
        private var cursorA = 0
        private var cursorB = 1

        /**
         * These pick decode's branch in order: byte keys when useEncoded is set, otherwise char
         * keys when useChars is set, otherwise int keys; only the chosen key array is
         * dereferenced.
         */
        private var useEncoded = true
        private var useChars = true

        /**
         * Step counters for arguments() and invoke(), shared by all instances and kept in 0..127.
         */
        private var sliceA = 0
        private var sliceB = 1

        /**
         * 用字符表和键还原字符串，结果写入 result[0]
         */
        private fun decode(charKeys: CharArray?, intKeys: IntArray?, offset: Int, byteKeys: ByteArray, result: Array<Any?>) {
            // cursor holds index and length, and it is the object handed to the reflective step
            // call below as both of its arguments.
            val cursor = LoopState()
            var table = chars

            // 字符表逐个经反射方法映射
            val mapped = CharArray(table.size)
            // Builds a transformed copy of the table with one reflective call per character,
            // passing the char code as an Int.
            for (position in table.indices) {
                val code = table[position]
                val value = try {
                    // The Method is looked up by id first and is loaded only when get returns
                    // null.
                    val method = MethodCache.get(-1611637098) ?: MethodCache.load(
                        (TextUtils.indexOf("", "") + 25277).toChar(),
                        MotionEvent.axisFromString("") + 17,
                        2366 - View.combineMeasuredStates(0, 0),
                        -985290445,
                        false,
                        decryptString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                    (method as Method).invoke(null, code.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing its
                    // cause surfaces the underlying exception, or the wrapper itself when there is
                    // no cause.
                    throw e.cause ?: e
                }
                mapped[position] = value
            }
            table = mapped

            val seedValue = seed
            // intValue is the seed after the reflective transform, and the branches below combine
            // it with each table character.
            val intValue = try {
                val method = MethodCache.get(-1924134259) ?: MethodCache.load(
                    (33057 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    27 - TextUtils.getTrimmedLength(""),
                    410 - TextUtils.indexOf("", ""),
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                )
                (method as Method).invoke(null, seedValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useEncoded) {
                val entry = cursorA + 75
                cursorB = entry % 128
                val out: CharArray
                // Worked trace: with cursorA at 0, entry is 75, which is odd, so writing starts at
                // index 0; inside the loop cursorA becomes cursorB + 15 with cursorB odd, which is
                // even, so later entries stay odd as well.
                if (entry % 2 == 0) {
                    cursor.length = byteKeys.size
                    out = CharArray(cursor.length)
                    cursor.index = 1
                } else {
                    cursor.length = byteKeys.size
                    out = CharArray(cursor.length)
                    cursor.index = 0
                }
                // 游标由反射方法推进
                while (cursor.index < cursor.length) {
                    val step = cursorB + 15
                    cursorA = step % 128
                    // Keys are read from the end, so output position i uses byteKeys[length - 1 -
                    // i] plus offset as the table index; with length 3, position 0 reads
                    // byteKeys[2]. An index outside the table throws
                    // ArrayIndexOutOfBoundsException.
                    out[cursor.index] = (table[byteKeys[cursor.length - 1 - cursor.index] + offset].code - intValue).toChar()
                    try {
                        val method = MethodCache.get(519679834) ?: MethodCache.load(
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 37078).toChar(),
                            KeyEvent.keyCodeFromString("") + 27,
                            (KeyEvent.getMaxKeyCode() shr 16) + 193,
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(out)
                return
            }

            if (useChars) {
                // charKeys must be non-null on this path, because !! throws NullPointerException
                // otherwise.
                cursor.length = charKeys!!.size
                val out = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = cursorB + 23
                    cursorA = step % 128
                    // The parity of cursorB + 23 picks one of two formulas for each character, and
                    // both then pass the cursor to the step method with the same id.
                    if (step % 2 != 0) {
                        out[cursor.index] = (table[charKeys[(cursor.length ushr 1) ushr cursor.index].code % offset].code % intValue).toChar()
                        try {
                            var method = MethodCache.get(519679834)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = MethodCache.load(
                                    ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 37079).toChar(),
                                    26 - MotionEvent.axisFromString(""),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 193,
                                    1145854207,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        out[cursor.index] = (table[charKeys[cursor.length - 1 - cursor.index].code - offset].code - intValue).toChar()
                        try {
                            var method = MethodCache.get(519679834)
                            if (method == null) {
                                val first = (37077 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                val second = 27 - TextUtils.indexOf("", "", 0, 0)
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = MethodCache.load(
                                    first,
                                    second,
                                    194 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    1145854207,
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
                }
                result[0] = String(out)
                return
            }

            // Reached only when both flags are false; it needs intKeys to be non-null, and it
            // advances the index itself through next instead of through a reflective step.
            cursor.length = intKeys!!.size
            val out = CharArray(cursor.length)
            var next = 0
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                val step = cursorA + 17
                cursorB = step % 128
                // Reads the keys in the same reversed order as the byte branch, but subtracts
                // offset from the key before indexing the table.
                out[cursor.index] = (table[intKeys[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
                next = cursor.index + 1
            }
            result[0] = String(out)
        }

        /**
         * 由 ENCODED_BYTES 逐字节累减生成字符串（每个字节按 0~255 转为字符）
         */
        private fun decryptString(keyByte: Byte, half: Short, shift: Byte): String {
            val k = ENCODED_BYTES
            // Output holds half * 2 + 1 bytes, read from ENCODED_BYTES starting at 4 - shift * 4;
            // with half 0 the loop returns after the first byte and never indexes ENCODED_BYTES.
            var index = 4 - shift * 4
            val last = half * 2
            var key = 111 - keyByte * 4
            val decoded = ByteArray(last + 1)
            var position = 0

            while (true) {
                decoded[position] = key.toByte()
                if (position == last) {
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                }
                position++
                key = -k[index] + key
                index++
            }
        }
    }
}
