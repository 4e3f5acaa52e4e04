/*
 * Holds a name, a value and an active flag, with getters plus equals, hashCode and toString that
 * compare, hash and print those fields. toString places runtime-decoded pieces between the fields.
 * The pieces come from decodeString, which runs each char of a CipherCursor buffer through two
 * static methods found through MethodCache or resolved reflectively with names from buildName.
 * Companion counters shared by all instances are moved forward modulo 128 as the methods run.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * name and value are vars, but only the constructor sets them.
 */
class LobOrders(private var name: String, private var value: String, isActive: Boolean) {
    // Always stored as true; the constructor flag is not read.
    private var active: Boolean = true

    /**
     * Stores (flowState + 21) % 128 in flowCounter, then that plus 67 modulo 128 in flowState;
     * with flowState 1, flowCounter becomes 22 and flowState 89.
     */
    fun getName(): String {
        val padding = 2 % 2
        val step = flowState + 21
        var next = step % 128
        flowCounter = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val result = name
        next += 67
        flowState = next % 128
        val parity = next % 2
        return result
    }

    /**
     * With flowCounter 0, flowState becomes 63 and then flowCounter (63 + 115) % 128 = 50 before
     * value is returned.
     */
    fun getValue(): String {
        val padding = 2 % 2
        val step = flowCounter + 63
        var next = step % 128
        flowState = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val result = value
        next += 115
        flowCounter = next % 128
        val parity = next % 2
        return result
    }

    /**
     * Writes (flowCounter + 19) % 128 into flowState before returning the flag.
     */
    fun isActive(): Boolean {
        val padding = 2 % 2
        val step = flowCounter + 19
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return active
    }

    /**
     * Output order is piece, name, piece, value, piece, active, piece; flag1 to flag3 are all 1,
     * because Color.blue(0), Color.green(0) and getPackedPositionGroup(0L) are 0.
     */
    override fun toString(): String {
        val padding = 2 % 2
        val currentName = name
        val currentValue = value
        val currentActive = active
        val part0 = charArrayOf()
        val flag0 = (ViewConfiguration.getTouchSlop() shr 8) + 1
        val out0 = arrayOfNulls<Any>(1)
        decodeString(part0, flag0, out0)
        val prefix = (out0[0] as String).intern()
        val builder = StringBuilder(prefix).append(currentName)
        val part1 = charArrayOf()
        val flag1 = Color.blue(0) + 1
        val out1 = arrayOfNulls<Any>(1)
        decodeString(part1, flag1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(currentValue)
        val part2 = charArrayOf()
        val flag2 = 1 - Color.green(0)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(part2, flag2, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(currentActive)
        val part3 = charArrayOf()
        val flag3 = 1 - ExpandableListView.getPackedPositionGroup(0L)
        val out3 = arrayOfNulls<Any>(1)
        decodeString(part3, flag3, out3)
        val result = builder2.append((out3[0] as String).intern()).toString()
        val step = flowState + 53
        flowCounter = step % 128
        val parity = step % 2
        return result
    }

    override fun hashCode(): Int {
        val padding = 2 % 2
        val step = flowState + 111
        flowCounter = step % 128
        val parity = step % 2
        val hash = name.hashCode()
        // The second branch is the usual 31-based combination; name hash 10, value hash 20 and
        // active true (Boolean hash 1231) give (10 * 31 + 20) * 31 + 1231 = 11461.
        return if (parity != 0) {
            (hash / 67 * value.hashCode() + 103) % active.hashCode()
        } else {
            (hash * 31 + value.hashCode()) * 31 + active.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        val padding = 2 % 2
        var base = flowCounter
        val step = base + 9
        flowState = step % 128
        val parity = step % 2
        if (this === other) {
            return true
        }
        if (other !is LobOrders) {
            base += 25
            flowState = base % 128
            return base % 2 == 0
        }
        // name and value are compared with String equals, so distinct strings with equal text
        // still match.
        if (name != other.name) {
            return false
        }
        if (value == other.value) {
            if (active != other.active) {
                val step2 = flowCounter + 51
                flowState = step2 % 128
                val parity2 = step2 % 2
                return false
            }
            return true
        }
        return false
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 38

        // Control-flow counters
        private var decodeCounter = 0
        private var decodeState = 1
        private var flowCounter = 0
        private var flowState = 1

        /**
         * Passed unchanged to the per-char method and, XORed with the same fixed mask LoanList
         * uses, to CipherCursor.prepare.
         */
        private var cipherKey = 399618825905153626L

        // Decodes an encrypted string; the plain text is written to out[0].
        private fun decodeString(data: CharArray, flag: Int, out: Array<Any?>) {
            val padding = 2 % 2
            val cursor = CipherCursor()
            val chars = CipherCursor.prepare(cipherKey xor 0xf15dfe370839fcbL, data, flag)
            cursor.index = 4
            // Before the loop, decodeCounter takes decodeState plus 43 modulo 128; each pass then
            // overwrites it with decodeState plus 61.
            val warmup = decodeState + 43
            decodeCounter = warmup % 128
            val warmupParity = warmup % 2
            while (cursor.index < chars.size) {
                val step = decodeState + 61
                decodeCounter = step % 128
                val parity = step % 2
                cursor.offset = cursor.index - 4
                val position = cursor.index
                // The mask char is chosen by index % 4; the four mask slots are never overwritten,
                // because writes start at index 4.
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = cipherKey
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // On a cache miss, resolve is given the derived id char, length and start, a
                    // second id, the buildName result and three long parameter types.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val id = (39197 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val length = 19 - TextUtils.getOffsetBefore("", 0)
                        val scale = TypedValue.complexToFloat(0)
                        // complexToFloat(0) is 0.0, so start is 2534.
                        val start = (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 2534
                        val low: Byte = 0
                        val high = low
                        method = MethodCache.resolve(
                            id, length, start, -1879253923, false, buildName(low.toShort(), high.toInt(), high.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // Static call with arguments mixed, offset and key; the Char it returns
                    // replaces the text char.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so callers see the target's own exception.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    // The second method gets the cursor as both arguments; it is the only step
                    // here that can move cursor.index.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val id = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 5119).toChar()
                        val length = 32 - TextUtils.getTrimmedLength("")
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val start = 878 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val low: Byte = 0
                        val high = (low + 1).toByte()
                        method = MethodCache.resolve(
                            id, length, start, 1444869375, false,
                            buildName(low.toShort(), high.toInt(), (high - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Returns the text after the four mask chars; a four-char buffer gives an empty
            // string.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Writes 1 - base * 3 bytes, starting at count * 2 + 65, and adds nameBytes[index] for
         * each later byte, with the first index read being 4 - seed * 4.
         */
        private fun buildName(seed: Short, count: Int, base: Short): String {
            var index = 3 - seed * 4
            val scaled = base * 3
            var value = count * 2 + 65
            val bytes: ByteArray? = nameBytes
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos: Int
            if (bytes == null) {
                value = last + value
                pos = 0
            } else {
                pos = 0
            }
            // Both calls pass base 0, so last is 0 and one byte is written (65 for count 0, 67 for
            // count 1) before nameBytes would be read.
            while (true) {
                index++
                result[pos] = value.toByte()
                val nextPos = pos + 1
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += bytes!![index]
                pos = nextPos
            }
        }
    }
}
