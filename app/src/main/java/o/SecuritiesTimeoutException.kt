/*
 * Holds three strings set once at construction and exposes them through accessors, value-based
 * equals and hashCode, and a toString that joins them with separator texts decrypted at call time.
 * Every instance method steps the shared companion counters stateA and stateB by a fixed amount
 * modulo 128 and branches on the parity of that step, so the path one call takes depends on which
 * calls ran before it, across all instances. toString passes each separator's encrypted chars to
 * decodeChars, which runs a 16-round pairwise decryption. The round function and the cursor step
 * it uses are methods obtained by reflection through ReflectionCache.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import java.lang.reflect.Method

class SecuritiesTimeoutException public constructor(
    first: String,
    second: String,
    third: String,
) {
    private val part1 = first
    private val part2 = second
    private val part3 = third

    public fun first(): String {
        val unused = 2 % 2
        // With the starting stateB of 1, v1 is 42 and stateA becomes 42, so the parity is even and
        // part1 is returned directly.
        val v1 = stateB + 41
        stateA = v1 % 128
        val parity = v1 % 2
        val result = part1
        if (parity != 0) {
            val failure = 55 / 0
        }
        return result
    }

    public fun second(): String {
        val unused = 2 % 2
        // Starting from stateB 1, v1 is 104 and stateA becomes 104; only an even v1 reaches the
        // return of part2.
        val v1 = stateB + 103
        stateA = v1 % 128
        if (v1 % 2 != 0) {
            throw NullPointerException()
        }
        return part2
    }

    public fun third(): String {
        val unused = 2 % 2
        val base = stateB
        val v1 = base + 65
        stateA = v1 % 128
        val result: String
        if (v1 % 2 != 0) {
            result = part3
            val failure = 24 / 0
        } else {
            result = part3
        }
        // The counter is stepped again from the stateB read at entry, so stateA ends at (stateB +
        // 31) % 128 whichever branch ran, for example 32 when stateB is 1.
        val v2 = base + 31
        stateA = v2 % 128
        val parity = v2 % 2
        return result
    }

    public override fun toString(): String {
        val unused = 2 % 2
        val part1 = part1
        val part2 = part2
        val part3 = part3
        val chars0 = charArrayOf()
        // Each of the four separators is decoded the same way: an encrypted char array, a length
        // computed from a platform call plus a constant, and a one-slot out array that decodeChars
        // fills with the resulting String.
        val length0 = (KeyEvent.getMaxKeyCode() shr 16) + 58
        val out0 = arrayOfNulls<Any>(1)
        decodeChars(chars0, length0, out0)
        // intern() makes repeated toString calls share one String instance per separator text.
        val prefix = (out0[0] as String).intern()
        val builder = StringBuilder(prefix).append(part1)
        val chars1 = charArrayOf()
        val length1 = TextUtils.indexOf("", '0', 0, 0) + 27
        val out1 = arrayOfNulls<Any>(1)
        decodeChars(chars1, length1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(part2)
        val chars2 = charArrayOf()
        val length = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the sign term is 0 and length2 is 13.
        val length2 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 13
        val out2 = arrayOfNulls<Any>(1)
        decodeChars(chars2, length2, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(part3)
        val chars3 = charArrayOf('\u7ec7', '\uc76b')
        // View.resolveSize(0, 0) returns 0, so length3 is 1 and only the first of the two decoded
        // chars is kept.
        val length3 = View.resolveSize(0, 0) + 1
        val out3 = arrayOfNulls<Any>(1)
        decodeChars(chars3, length3, out3)
        val result = builder2.append((out3[0] as String).intern()).toString()
        // Unlike the accessors, toString reads stateA and writes stateB, so successive calls
        // alternate which counter feeds the next one.
        val v1 = stateA + 5
        stateB = v1 % 128
        if (v1 % 2 == 0) {
            val failure = 98 / 0
        }
        return result
    }

    public override fun hashCode(): Int {
        val unused = 2 % 2
        val v1 = stateA + 79
        stateB = v1 % 128
        // With stateA at 0, v1 is 79 and odd, so the result is the usual 31-based combination of
        // the hashes of part1, part2 and part3 in that order.
        val result = if (v1 % 2 == 0) {
            ((part1.hashCode() * 104) ushr part2.hashCode()) - 91 - part3.hashCode()
        } else {
            (part1.hashCode() * 31 + part2.hashCode()) * 31 + part3.hashCode()
        }
        val v2 = stateB + 43
        stateA = v2 % 128
        val parity = v2 % 2
        return result
    }

    public override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        val v1 = stateA + 31
        var v2 = v1 % 128
        stateB = v2
        val parity = v1 % 2
        // Identity short-circuits before any field is compared, and a null or foreign-typed other
        // returns false.
        if (this === other) {
            return true
        }
        if (other !is SecuritiesTimeoutException) {
            v2 += 77
            stateA = v2 % 128
            val parity2 = v2 % 2
            return false
        }
        val anotherInstance = other
        // Fields are compared in declaration order with String equality, stopping at the first
        // mismatch; the counter updates on the false paths do not change the result.
        if (part1 != anotherInstance.part1) {
            return false
        }
        if (part2 != anotherInstance.part2) {
            val v3 = stateA + 23
            stateB = v3 % 128
            val parity3 = v3 % 2
            return false
        }
        return part3 == anotherInstance.part3
    }

    private companion object {
        private val dataTable: ByteArray = byteArrayOf()
        private const val seed: Int = 230

        // Counters that only steer the branches inside decodeChars
        private var decodeStateA: Int = 0
        private var decodeStateB: Int = 1

        // Counters that only steer the branches of the instance methods
        private var stateA: Int = 0
        private var stateB: Int = 1

        /**
         * Key chars for decodeChars: maskA and keyA are XORed with a 64-bit constant and truncated
         * to a char inside each mix, while maskB and keyB go to the round function as its fourth
         * argument.
         */
        private var keyA: Char = '\uc5a1'
        private var keyB: Char = '\u9e3d'
        private var maskA: Char = '\u4106'
        private var maskB: Char = '\u3ffd'

        // Decrypts the chars pairwise over 16 rounds; the round function is
        // looked up by reflection and the cursor is advanced the same way.
        private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // The cursor is reset to 0 here and passed to the reflected step method after each
            // pair; this method never changes its index otherwise, so the loop ends only if that
            // call moves it forward.
            val cursor = CharCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Chars are read two at a time, so the input length must be even or chars[index + 1]
            // goes out of bounds.
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                val outerStep = decodeStateA + 125
                decodeStateB = outerStep % 128
                val outerParity = outerStep % 2
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, giving
                // 58224, 17721, then -22782 for the first three; it is a plain Int and may go
                // negative.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val innerStep = decodeStateB + 65
                    decodeStateA = innerStep % 128
                    val innerParity = innerStep % 2
                    val right = pair[1]
                    val left = pair[0]
                    // The left char is mixed with sum and with itself shifted left by 4 plus a key
                    // char; the reflected method receives the old right char, this mix, left >>> 5
                    // and maskB, and returns the new right char.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (maskA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val firstKey = maskB
                    val newRight: Char = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, firstKey.code)
                        // The resolved Method is cached under a numeric id; resolve is reached
                        // only when lookup returns null, and both halves of a round use the same
                        // id.
                        var method: Any? = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val typeChar = Color.blue(0).toChar()
                            val nameLength = 17 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val offset = Color.argb(0, 0, 0, 0) + 2443
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.resolve(typeChar, nameLength, offset, -30651394, false,
                                decodeName(b, b1, (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so
                        // rethrowing its cause surfaces the round function's own exception; a
                        // throwable with no cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val leftChar = pair[0]
                    // The second half mirrors the first: it mixes the new right char with keyA and
                    // passes the old left char, this mix, newRight >>> 5 and keyB, which yields
                    // the new left char.
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val secondKey = keyB
                    val newLeft: Char = try {
                        val args = arrayOf<Any?>(leftChar.code, rightMix, rightShift, secondKey.code)
                        var method: Any? = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            // These platform calls give the same char 0, name length 17 and offset
                            // 2443 as in the first half, as long as elapsedRealtime is positive.
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val typeChar = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                            val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 17
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val offset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2442
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.resolve(typeChar, nameLength, offset, -30651394, false,
                                decodeName(b, b1, (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The pair is written to decoded at the cursor position only after all 16 rounds
                // have run.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    // The cursor is passed as both arguments of the step method, which is resolved
                    // once under its own id with an empty name string.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionCache.resolve(
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 31,
                            TextUtils.indexOf("", "") + 3780, -295609899, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = decodeStateA + 7
                decodeStateB = endStep % 128
                val endParity = endStep % 2
            }
            // Only the first length chars of decoded become the String, so length must not exceed
            // chars.size.
            out[0] = String(decoded, 0, length)
        }

        // Builds a name from the byte table, starting at a base value and adding the following deltas
        private fun decodeName(sym1: Byte, sym2: Byte, num: Int): String {
            val table: ByteArray = dataTable
            // With the arguments used above (sym1 0, sym2 -1, num 0), size is 1, tableIndex starts
            // at 3 and value at 71, so the loop stores one byte and returns before it reads the
            // table.
            val size = 1 - sym1 * 3
            var tableIndex = sym2 + 4
            var value = num * 4 + 71
            val bytes = ByteArray(size)
            var position = 0
            if (table == null) {
                value = size + value
            }
            while (true) {
                // For longer names each later byte is the previous value plus the next table byte
                // from tableIndex + 1 onward, and each sum wraps when it is converted to Byte.
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // each byte becomes a char with a zero high byte
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                tableIndex++
                value += table[tableIndex]
                position = next
            }
        }
    }
}
