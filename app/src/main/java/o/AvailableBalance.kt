/*
 * Wraps a nullable BigDecimal balance with a getter, value-based equals and hashCode, and a text
 * form. toString places the balance between two strings that decodeChars rebuilds at runtime.
 * decodeChars turns each input char into a long through a reflectively loaded method, masks it,
 * and narrows it back to a char. decodeString supplies the names for those reflective lookups. The
 * public methods also update counters held in the companion, so all instances share that state.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.String

class AvailableBalance {
    /**
     * The single value behind every method; it may be null, which hashCode does not accept.
     */
    private var availableBalance: BigDecimal? = null

    fun getAvailableBalance(): BigDecimal? {
        val i = 2 % 2
        val bigDecimal = availableBalance
        // Counter arithmetic, for example flagIndexNext 1 plus 99 gives flagIndex 100; the % 128
        // keeps the counters within 0..127 for non-negative inputs.
        val i2 = flagIndexNext + 99
        flagIndex = i2 % 128
        val i3 = i2 % 2
        val i4 = flagIndexNext + 51
        flagIndex = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 38 / 0
        }
        return bigDecimal
    }

    override fun toString(): String {
        val i = 2 % 2
        val valueOf = availableBalance
        val cs = charArrayOf()
        // For any pid below 2^22 the shift yields 0, so seed is 55373; the seed reaches the
        // reflective helpers through DecodeState.
        val seed = (Process.myPid() shr 22) + 55373
        val os = arrayOfNulls<Any>(1)
        decodeChars(cs, seed, os)
        // decodeChars leaves its result in os[0]; intern() returns the pooled copy of that string.
        val str = (os[0] as java.lang.String).intern()
        val builder = StringBuilder(str).append(valueOf)
        val cs2 = charArrayOf('\uf667')
        val seed2 = (ViewConfiguration.getTouchSlop() shr 8) + 40123
        val os2 = arrayOfNulls<Any>(1)
        decodeChars(cs2, seed2, os2)
        val result = builder.append((os2[0] as java.lang.String).intern()).toString()
        val i3 = flagIndexNext + 71
        flagIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i2 = flagIndexNext + 21
        flagIndex = i2 % 128
        val i3 = i2 % 2
        // The !! throws NullPointerException when the balance is null, so hashing requires a set
        // value.
        val hashCode = availableBalance!!.hashCode()
        val i4 = flagIndex + 5
        flagIndexNext = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 89 / 0
        }
        return hashCode
    }

    override fun equals(obj: Any?): Boolean {
        val i = 2 % 2
        val i2 = flagIndexNext
        val i3 = i2 + 91
        val i4 = i3 % 128
        flagIndex = i4
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        if (this === obj) {
            val i5 = i2 + 47
            flagIndex = i5 % 128
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
        // A null obj also fails this check and returns false.
        if (obj !is AvailableBalance) {
            val i7 = i4 + 77
            flagIndexNext = i7 % 128
            val i8 = i7 % 2
            return false
        }
        val balance = obj as AvailableBalance
        // BigDecimal equality compares scale too, so 1.0 and 1.00 are unequal here, which keeps
        // this consistent with hashCode.
        if (availableBalance != balance.availableBalance) {
            val i9 = flagIndexNext + 77
            flagIndex = i9 % 128
            val i10 = i9 % 2
            return false
        }
        return true
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()

        // Counters updated by the branch checks in each method.
        private var flagIndex = 0

        private var flagIndexNext = 1
        /**
         * Combined with a fixed constant in decodeChars to form the mask applied to each decoded
         * long.
         */
        private var xorKey: Long = 2977488405291976151L
        private const val keyMask: Byte = 45
        private var stateIndexA = 0
        private var stateIndexB = 1
    }

    // Decodes an encoded char array through reflectively loaded helpers and stores the result in os[0].
    private fun decodeChars(cs: CharArray, seed: Int, os: Array<Any?>) {
        val i = 2 % 2
        // One DecodeState is shared with both reflective helpers for the whole call, and its start
        // field serves as the loop index.
        val holder = DecodeState()
        holder.seed = seed
        val len = cs.size
        val longArray = LongArray(len)
        holder.start = 0
        var i1 = stateIndexB + 51
        stateIndexA = i1 % 128
        while (true) {
            val i2 = i1 % 2
            // Nothing in this method advances holder.start inside the loop, so ending the loop
            // relies on the second reflective call moving it forward.
            if (holder.start >= cs.size) break
            val i3 = stateIndexB + 115
            stateIndexA = i3 % 128
            val i4 = i3 % 2
            val index = holder.start
            val num = cs[holder.start]
            val longValue = try {
                val os2 = arrayOfNulls<Any>(3)
                os2[2] = holder
                os2[1] = holder
                os2[0] = num.code
                // Checks ReflectionCache first and loads the method only on a miss, so later calls
                // reuse it.
                var method: Any? = ReflectionCache.getCachedMethod(855695153)
                if (method == null) {
                    // keyMask 45 and 3 is 1, so b is 1 and b1 is 0.
                    val b = (keyMask.toInt() and 3).toByte()
                    val b1 = (b - 1).toByte()
                    method = ReflectionCache.loadMethod(
                        (36238 - Color.alpha(0)).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 32,
                        1634 - TextUtils.getCapsMode("", 0, 0),
                        1773480084, false,
                        decodeString(b.toShort(), b1.toShort(), b1.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *os2) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the helper's own exception, or the reflection error when there is no
                // cause.
                throw (e.cause
                    ?: e)
            }
            // Stored at the index read before the helper calls, so a helper that moves start
            // cannot shift where this result lands.
            longArray[index] = longValue xor (xorKey xor 0x8613d5732d183399uL.toLong())

            try {
                val os3 = arrayOfNulls<Any>(2)
                os3[0] = holder
                os3[1] = holder
                var method: Any? = ReflectionCache.getCachedMethod(-1444975999)
                if (method == null) {
                    val length1 = PointF.length(0.0f, 0.0f)
                    method = ReflectionCache.loadMethod(
                        (8055 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)).toChar(),
                        48 - Gravity.getAbsoluteGravity(0, 0),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 1197,
                        -211116764, false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }

                (method as Method).invoke(null, *os3)
            } catch (e: Throwable) {
                throw (e.cause
                    ?: e)
            }
            i1 = stateIndexA + 119
            stateIndexB = i1 % 128
        }

        // The second pass keeps only the low 16 bits of each masked long as a char, again relying
        // on the same helper to advance start.
        val cArr = CharArray(len)
        holder.start = 0
        while (true) {
            if (holder.start >= cs.size) {
                os[0] = String(cArr)
                return
            }
            cArr[holder.start] = longArray[holder.start].toInt().toChar()
            try {
                val os5 = arrayOfNulls<Any>(2)
                os5[0] = holder
                os5[1] = holder
                var method: Any? = ReflectionCache.getCachedMethod(-1444975999)
                if (method == null) {
                    method = ReflectionCache.loadMethod(
                        (8054 - MotionEvent.axisFromString("")).toChar(),
                        47 - Process.getGidForName(""),
                        1197 - TextUtils.getTrimmedLength(""),
                        -211116764, false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }

                (method as Method).invoke(null, *os5)
            } catch (e2: Throwable) {
                throw (e2.cause
                    ?: e2)
            }
        }
    }

    // Builds a short string from encodedBytes for the reflective lookups.
    private fun decodeString(valueSeed: Short, indexSeed: Short, lengthSeed: Int): String {
        // Each loop step writes value as a byte, then subtracts the next byte of encodedBytes from
        // it.
        var index = 3 - indexSeed * 3
        var value = valueSeed * 2 + 107
        val bs = encodedBytes
        val scaled = lengthSeed * 3
        // out holds 1 - 3*lengthSeed bytes, so lengthSeed 0 gives one byte and -1 gives four; the
        // loop returns right after writing position last, the final slot.
        val out = ByteArray(1 - scaled)
        val last = 0 - scaled
        var pos: Int
        if (bs == null) {
            pos = 0
            value += -last
        } else {
            pos = 0
        }
        while (true) {
            out[pos] = value.toByte()
            index++
            if (pos == last) {
                // This constructor sets each char's high byte to 0, so every char holds one byte
                // value from 0 to 255.
                return java.lang.String(out, 0).toString()
            }
            pos++
            value += -bs[index]
        }
    }

}
