/*
 * Holds a list's visibility state, mode and filter behind getters, and builds its toString text by
 * joining those fields with pieces that decodeString rebuilds at run time. decodeString gets a
 * char buffer from CipherCursor.prepare and rewrites each char after the first four. Each char
 * goes through a static method that MethodCache finds by a numeric id or resolves reflectively
 * using a name from buildName, and a second such method then receives the cursor. The companion
 * counters are shared by all instances, and most calls move them forward modulo 128.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import java.lang.reflect.Method

/**
 * visibleState is handed out as the MutableState object itself, so a write through getVisible()
 * reaches every holder of that same state; mode and filter are vars that no member here reassigns.
 */
class LoanList(
    private val visibleState: MutableState<Boolean>,
    private var currentMode: LoanListMode,
    private var currentFilter: LoanListFilter,
) {

    /**
     * Returns the state holder rather than its current value, after writing flowCounter plus 15,
     * then plus 35, modulo 128 into flowState.
     */
    fun getVisible(): MutableState<Boolean> {
        val padding = 2 % 2
        val base = flowCounter
        val step = base + 15
        flowState = step % 128
        val parity = step % 2
        val visible = visibleState
        val next = base + 35
        flowState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return visible
    }

    /**
     * Stores (flowState + 87) % 128 in flowCounter, then that plus 125 modulo 128 in flowState;
     * with flowState 1, flowCounter becomes 88 and flowState 85.
     */
    fun getMode(): LoanListMode {
        val padding = 2 % 2
        val step = flowState + 87
        var next = step % 128
        flowCounter = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val mode = currentMode
        next += 125
        flowState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return mode
    }

    /**
     * Writes flowState twice from flowCounter, first plus 105 and then plus 23, each modulo 128;
     * only the second write remains.
     */
    fun getFilter(): LoanListFilter {
        val padding = 2 % 2
        var base = flowCounter
        val step = base + 105
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val filter = currentFilter
        base += 23
        flowState = base % 128
        if (base % 2 == 0) {
            val crash = 13 / 0
        }
        return filter
    }

    /**
     * Output order is piece, visible state, piece, mode, piece, filter, piece; the MutableState is
     * appended as an object, so its own toString supplies that text.
     */
    override fun toString(): String {
        val padding = 2 % 2
        val visible = visibleState
        val mode = currentMode
        val filter = currentFilter
        val part0 = charArrayOf()
        // Each flag comes from a platform call and is passed to CipherCursor.prepare along with
        // the char array.
        val flag0 = KeyEvent.getModifierMetaStateMask().toByte() + 1
        val out0 = arrayOfNulls<Any>(1)
        decodeString(part0, flag0, out0)
        // decodeString leaves a String in out0[0]; intern() returns the pooled instance with equal
        // text.
        val prefix = (out0[0] as String).intern()
        val builder = StringBuilder(prefix).append(visible)
        val part1 = charArrayOf()
        val flag1 = Process.myTid() shr 22
        val out1 = arrayOfNulls<Any>(1)
        decodeString(part1, flag1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(mode)
        val part2 = charArrayOf()
        val flag2 = ViewConfiguration.getScrollDefaultDelay() shr 16
        val out2 = arrayOfNulls<Any>(1)
        decodeString(part2, flag2, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(filter)
        val part3 = charArrayOf()
        val flag3 = (Process.getThreadPriority(0) + 20) shr 6
        val out3 = arrayOfNulls<Any>(1)
        decodeString(part3, flag3, out3)
        val result = builder2.append((out3[0] as String).intern()).toString()
        val step = flowCounter + 95
        flowState = step % 128
        val parity = step % 2
        return result
    }

    override fun hashCode(): Int {
        val padding = 2 % 2
        val step = flowCounter + 23
        flowState = step % 128
        val parity = step % 2
        val hash = visibleState.hashCode()
        // The second branch combines the three field hashes with multiplier 31; hashes 1, 2 and 3
        // give (1 * 31 + 2) * 31 + 3 = 1026.
        return if (parity == 0) {
            (((hash ushr 120) % currentMode.hashCode()) shr 30) - currentFilter.hashCode()
        } else {
            (hash * 31 + currentMode.hashCode()) * 31 + currentFilter.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        val padding = 2 % 2
        val matched = true
        if (this === other) {
            return true
        }
        if (other !is LoanList) {
            return false
        }
        // visibleState is compared with MutableState's equals, not by identity.
        if (visibleState != other.visibleState) {
            val step1 = flowState + 31
            flowCounter = step1 % 128
            val parity = step1 % 2
            return false
        }
        // Mode must be the very same instance; an equal but distinct LoanListMode returns false
        // here.
        if (currentMode !== other.currentMode) {
            return false
        }
        if (currentFilter !== other.currentFilter) {
            val step2 = flowCounter + 65
            flowState = step2 % 128
            return if (step2 % 2 != 0) false else matched
        }
        val step3 = flowState + 71
        flowCounter = step3 % 128
        if (step3 % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }

    companion object {
        /**
         * buildName reads this table only after its first output byte, so calls with count 0 never
         * index it.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 181

        // Control-flow counters
        private var decodeCounter = 0
        private var decodeState = 1
        private var flowCounter = 0
        private var flowState = 1

        /**
         * Passed unchanged to the per-char method and, XORed with a fixed mask, to
         * CipherCursor.prepare.
         */
        private var cipherKey = -2805178772991591611L

        // Decodes an encrypted string; the plain text is written to out[0].
        private fun decodeString(data: CharArray, flag: Int, out: Array<Any?>) {
            val padding = 2 % 2
            val cursor = CipherCursor()
            // The first four chars of the prepared buffer act as a mask and the rest are the text,
            // so the result is four chars shorter than the buffer.
            val chars = CipherCursor.prepare(cipherKey xor 0xf15dfe370839fcbL, data, flag)
            // Text starts at index 4; cursor.offset holds the position within the text, index - 4.
            cursor.index = 4
            // Only the second reflective call, which receives the cursor, can move cursor.index,
            // so the loop relies on it to advance.
            while (cursor.index < chars.size) {
                val step = decodeCounter + 61
                decodeState = step % 128
                val parity = step % 2
                cursor.offset = cursor.index - 4
                val position = cursor.index
                // Each text char is XORed with mask char index % 4; index 5 uses mask char 1 and
                // index 8 uses mask char 0.
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = cipherKey
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // find returns the cached Method for this id or null; on null, resolve builds
                    // it from the derived id char, length and start, a second id, the buildName
                    // result and three long parameter types.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val id = (39199 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                        val length = View.MeasureSpec.getMode(0) + 19
                        val cpuTime = Process.getElapsedCpuTime()
                        val start = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 2533
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        method = MethodCache.resolve(
                            id, length, start, -1879253923, false, buildName(low.toShort(), high, high),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // Invoked as a static method with no receiver, taking mixed, offset and key in
                    // that order; the Char it returns is the plain char.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // when present and the caller sees the original exception.
                    throw e.cause ?: e
                }
                // Only slots from index 4 onward are overwritten, so later mask lookups still see
                // the four original mask chars.
                chars[position] = decoded
                try {
                    // The second method receives the same cursor as both arguments, and its return
                    // value is discarded.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val id = (TextUtils.indexOf("", '0') + 5120).toChar()
                        // Color.rgb(0, 0, 0) is -16777216, so length works out to 32.
                        val length = Color.rgb(0, 0, 0) + 16777248
                        val cpuTime = Process.getElapsedCpuTime()
                        val start = 878 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        method = MethodCache.resolve(
                            id, length, start, 1444869375, false, buildName(low.toShort(), high, (high + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeCounter + 13
                decodeState = next % 128
                val nextParity = next % 2
            }
            // Drops the four mask chars; a buffer of exactly four chars yields an empty string.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Writes count * 2 + 1 bytes, starting at base * 2 + 65, and subtracts nameBytes[index]
         * for each later byte, where the first index read is seed + 5; each byte becomes one char.
         */
        private fun buildName(seed: Short, count: Byte, base: Byte): String {
            val last = count * 2
            var index = seed + 4
            var value = base * 2 + 65
            val bytes: ByteArray? = nameBytes
            val result = ByteArray(last + 1)
            var pos: Int
            if (bytes == null) {
                value = index + -last
                pos = 0
            } else {
                pos = 0
            }
            // Both calls here pass count 0, so last is 0 and one byte is written (65 for base 0,
            // 67 for base 1), returning before nameBytes is read.
            while (true) {
                index++
                result[pos] = value.toByte()
                val nextPos = pos + 1
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += -bytes!![index]
                pos = nextPos
            }
        }
    }
}
