/*
 * Holds four strings, one required and three nullable, and gives them value semantics: component
 * accessors, field-wise equality and a 31-based hash. toString builds its text by placing each
 * field after a piece of text produced by decodeChars. decodeChars runs a 16-round pairwise char
 * transform whose mixing step is a method fetched through ReflectionCache by id. Every method also
 * advances counters kept in the companion object, which all instances share.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The constructor only stores its four arguments and validates nothing, so middle, second and tail
 * may be null and first may be empty.
 */
class TextRecord(
    first: String,
    middle: String?,
    second: String?,
    tail: String?
) {
    private val first: String
    private val middle: String?
    private val second: String?
    private val tail: String?

    init {
        this.first = first
        this.middle = middle
        this.second = second
        this.tail = tail
    }

    /**
     * Returns first unchanged; the arithmetic around it only moves stateA and stateB, and the %
     * 128 keeps each in 0..127 as long as it starts there.
     */
    operator fun component1(): String {
        val i = 2 % 2
        val i1 = stateA + 5
        stateB = i1 % 128
        val i2 = i1 % 2
        val first = this.first
        val i3 = stateB + 21
        stateA = i3 % 128
        val i4 = i3 % 2
        return first
    }

    /**
     * Returns middle, which may be null; stateB is written twice here, and the second value comes
     * from stateA + 25.
     */
    operator fun component2(): String? {
        val i: Int = 2 % 2
        val i1: Int = stateA
        val i2: Int = i1 + 63
        stateB = i2 % 128
        val i3: Int = i2 % 2
        val middle: String? = this.middle
        val i4: Int = i1 + 25
        stateB = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return middle
    }

    /**
     * Returns second, which may be null; stateA is set from stateB + 65 before the read, and
     * stateB from stateA + 39 after it.
     */
    operator fun component3(): String? {
        val i = 2 % 2
        val i1 = stateB + 65
        stateA = i1 % 128
        val i2 = i1 % 2
        val second = this.second
        val i3 = stateA + 39
        stateB = i3 % 128
        if (i3 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return second
    }

    // Decodes the chars pairwise over 16 rounds, each half mixed by a reflectively loaded method.
    private fun decodeChars(
        targetChars: CharArray,
        bitcount: Int,
        consumedBytes: Array<Any?>
    ) {
        val i = 2 % 2
        // holder.index is the read position into targetChars; it starts at 0 and the loop test
        // reads it again after each pair.
        val holder = IndexHolder()
        val fromIndex = CharArray(targetChars.size)
        holder.index = 0
        val c = CharArray(2)
        // Each pass reads targetChars[index] and targetChars[index + 1], so the loop expects an
        // even-length array.
        while (holder.index < targetChars.size) {
            c[0] = targetChars[holder.index]
            c[1] = targetChars[holder.index + 1]
            // n is the per-round offset: 58224 in round 0, lowered by 40503 each round, e.g. 17721
            // in round 1 and -22782 in round 2, and it stays well inside Int range over 16 rounds.
            var n = 58224
            var round = 0
            while (round < 16) {
                val tick = stateStep + 19
                stateIndex = tick % 128
                val tickParity = tick % 2
                val right = c[1]
                val left = c[0]
                // The left half is mixed with n, with itself shifted left by 4, and with the low
                // 16 bits of keyCharC xored with a fixed constant; this value and left ushr 5
                // become the second and third arguments of the reflected method.
                val mixedLeft = (left.code + n) xor
                        ((left.code shl 4) + ((keyCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xffff))
                val shiftedLeft = left.code ushr 5
                val shiftKeyLeft = keyCharD
                val newRight: Char = try {
                    // The Method is looked up by id first; only when that returns null is
                    // loadMethod called, with seed values built from platform calls.
                    var method = ReflectionCache.getCachedMethod(-1533428645)
                    if (method == null) {
                        // Color.argb(0, 0, 0, 0) is 0, so seedChar is the zero char; the sign of
                        // the timeout (-1, 0 or 1) is added to 16 to give seedLength.
                        val seedChar = Color.argb(0, 0, 0, 0).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val seedLength = (if (globalActionKeyTimeout < 0L) -1
                        else if (globalActionKeyTimeout == 0L) 0 else 1) + 16
                        val seedOffset = Color.red(0) + 2443
                        val zero: Byte = 0
                        method = ReflectionCache.loadMethod(
                            seedChar,
                            seedLength,
                            seedOffset,
                            -30651394,
                            false,
                            decodeConstant(zero, zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, shiftKeyLeft.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps errors thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the
                    // underlying error; failures without a cause are rethrown as they are.
                    throw e.cause ?: e
                }
                // The new right half is stored before the second half-round, so the left update
                // below mixes in the freshly computed value.
                c[1] = newRight
                val leftNow = c[0]
                val mixedRight = (newRight.code + n) xor
                        ((newRight.code shl 4) + ((keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xffff))
                val shiftedRight = newRight.code ushr 5
                val shiftKeyRight = keyCharB
                val newLeft: Char = try {
                    var method = ReflectionCache.getCachedMethod(-1533428645)
                    if (method == null) {
                        // Same method id as the first half-round; on a miss the seeds come from
                        // different platform calls around the same bases 16 and 2443.
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val seedChar = ((if (zoomControlsTimeout < 0L) -1
                        else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val seedLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16
                        val seedOffset = (ViewConfiguration.getTouchSlop() shr 8) + 2443
                        val zero: Byte = 0
                        method = ReflectionCache.loadMethod(
                            seedChar,
                            seedLength,
                            seedOffset,
                            -30651394,
                            false,
                            decodeConstant(zero, zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, leftNow.code, mixedRight, shiftedRight, shiftKeyRight.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                c[0] = newLeft
                // n is lowered only after both halves, so the left and right updates within one
                // round use the same offset.
                n -= 40503
                round++
            }
            // After all 16 rounds the pair is written back to the positions it was read from.
            fromIndex[holder.index] = c[0]
            fromIndex[holder.index + 1] = c[1]
            // This reflected call receives holder twice and is the only code here that can move
            // holder.index, so the progress of the outer loop depends on it.
            try {
                var method = ReflectionCache.getCachedMethod(-1261130128)
                if (method == null) {
                    val seedChar = (Process.myPid() shr 22).toChar()
                    val seedLength = View.resolveSizeAndState(0, 0, 0) + 30
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = ReflectionCache.loadMethod(
                        seedChar,
                        seedLength,
                        3780 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Only the first bitcount chars of the output are kept, so bitcount must not exceed
        // targetChars.size.
        val s: String = String(fromIndex, 0, bitcount)
        val tock = stateIndex + 27
        stateStep = tock % 128
        val tockParity = tock % 2
        // The result goes back through consumedBytes[0], so callers pass a one-element array and
        // cast that entry to String.
        consumedBytes[0] = s
    }

    /**
     * Builds piece1 + first + piece2 + middle + piece3 + second + piece4 + tail + a final piece,
     * where each piece comes from one decodeChars call; StringBuilder.append writes a null field
     * as the text null.
     */
    override fun toString(): String {
        val i = 2 % 2
        val first: String = this.first
        val middle: String? = this.middle
        val second: String? = this.second
        val tail: String? = this.tail
        var target = CharArray(0)
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) yields 0.0, so the sign term is 0 and bitcount is 27.
        var bitcount = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 27
        var consumedBytes = Array<Any?>(1) { null }
        decodeChars(target, bitcount, consumedBytes)
        // intern() returns the pooled instance of the decoded text, so equal pieces share one
        // String.
        val mnemonic = (consumedBytes[0] as String).intern()
        val fromIndex: StringBuilder = StringBuilder(mnemonic).append(first)
        target = CharArray(0)
        // TextUtils.indexOf finds nothing in an empty string and returns -1, so bitcount is 11.
        bitcount = TextUtils.indexOf("", '0') + 12
        consumedBytes = arrayOfNulls(1)
        decodeChars(target, bitcount, consumedBytes)
        val mnemonic2: String = (consumedBytes[0] as String).intern()
        val append = fromIndex.append(mnemonic2).append(middle)
        target = CharArray(0)
        bitcount = TextUtils.indexOf("", "", 0, 0) + 10
        consumedBytes = arrayOfNulls(1)
        decodeChars(target, bitcount, consumedBytes)
        val mnemonic3 = (consumedBytes[0] as String).intern()
        val append2 = append.append(mnemonic3).append(second)
        target = CharArray(0)
        // Gravity.getAbsoluteGravity(0, 0) returns 0 because gravity 0 has no relative bits, so
        // bitcount is 11.
        bitcount = Gravity.getAbsoluteGravity(0, 0) + 11
        consumedBytes = arrayOfNulls(1)
        decodeChars(target, bitcount, consumedBytes)
        val string: String = (consumedBytes[0] as String).intern()
        val append3 = append2.append(string).append(tail)
        // Only this last call passes a non-empty pair of chars; the long-press timeout shifted
        // right by 16 is 0 for any timeout below 65536 ms, which gives bitcount 1.
        target = charArrayOf('\ud291', '\u3f12')
        bitcount = (ViewConfiguration.getLongPressTimeout() shr 16) + 1
        consumedBytes = arrayOfNulls(1)
        decodeChars(target, bitcount, consumedBytes)
        val result = append3.append((consumedBytes[0] as String).intern()).toString()
        val i1 = stateB + 3
        stateA = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Combines the fields as ((h(first) * 31 + h(middle)) * 31 + h(second)) * 31 + h(tail), with 0
     * for a null field; with only first set, the result is first.hashCode() * 29791, and Int
     * overflow wraps.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val hashCode: Int = first.hashCode()
        val middle: String? = this.middle
        // i1 holds the hash of tail and stays 0 when tail is null.
        var i1 = 0
        val i2: Int
        if (middle == null) {
            val i3 = stateA + 111
            stateB = i3 % 128
            val i4 = i3 % 2
            i2 = 0
        } else {
            i2 = middle.hashCode()
        }
        val second: String? = this.second
        val i3 = second?.hashCode() ?: 0
        val tail: String? = this.tail
        if (tail != null) {
            val i4 = stateB + 11
            stateA = i4 % 128
            val i5 = i4 % 2
            i1 = tail.hashCode()
            if (i5 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        return ((hashCode * 31 + i2) * 31 + i3) * 31 + i1
    }

    /**
     * Checks identity, then type, then first, middle, second and tail in that order, and returns
     * false at the first mismatch; Kotlin == treats two nulls as equal, so a null field matches
     * only a null field.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is TextRecord) {
            val i1 = stateB + 23
            stateA = i1 % 128
            return i1 % 2 != 0
        }
        if (first != other.first) {
            val i1 = stateB + 121
            stateA = i1 % 128
            val i2 = i1 % 2
            return false
        }
        // The checks are nested: a match on middle leads to second, and a match on second leads to
        // tail; each mismatch exits through its own counter update.
        if (middle == other.middle) {
            if (second == other.second) {
                if (tail != other.tail) {
                    val i1 = stateA + 21
                    stateB = i1 % 128
                    val i2 = i1 % 2
                    return false
                }
                return true
            }
            val i1 = stateB + 37
            stateA = i1 % 128
            val i2 = i1 % 2
            return false
        }
        val i1 = stateB + 105
        stateA = i1 % 128
        val i2 = i1 % 2
        return false
    }

    /**
     * Companion state is shared by every TextRecord; the four counters are plain vars updated
     * without locking, and keyCharA to keyCharD feed the mixing in decodeChars.
     */
    companion object {
        private val code: ByteArray = byteArrayOf()
        private const val CONSTANT_BASE: Int = 242
        /**
         * stateIndex and stateStep are advanced only by decodeChars; stateA and stateB are
         * advanced by the accessors, toString, hashCode and equals.
         */
        private var stateIndex: Int = 0
        private var stateStep: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        private val keyCharA: Char = '\u70e0'
        private val keyCharB: Char = '\ub494'
        private val keyCharC: Char = '\u18b6'
        private val keyCharD: Char = '\ua442'

        /**
         * Builds an output of 1 - item * 3 bytes, starting from value write * 2 + 71. Each
         * following byte is the previous value minus the next byte of code, read from offset
         * ordinal * 4 + 4, and the bytes are returned as chars.
         */
        private fun decodeConstant(ordinal: Byte, write: Short, item: Int): String {
            val source = code
            val i1 = item * 3
            var value = write * 2 + 71
            var index = ordinal * 4 + 4
            val out = ByteArray(1 - i1)
            // last is the final output index, since the array has last + 1 slots; with item 0 it
            // is 0, so one byte is stored and code is never read.
            val last = 0 - i1
            var pos = 0
            while (true) {
                // out[pos] is written before the end test, so the last slot is filled before the
                // method returns.
                out[pos] = value.toByte()
                if (pos == last) {
                    // Each byte becomes the char with the same low 8 bits (high byte 0).
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                pos++
                val next = source[index]
                index++
                value += -next
            }
        }
    }
}
