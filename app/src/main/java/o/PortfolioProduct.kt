/*
 * Holds the values of one portfolio product (ids, currency, amounts, gain and loss, latest NAV
 * date and price, minimum subscription and top-up, type name, current units) and exposes them
 * through getters, toString, hashCode and equals. Every getter, toString, hashCode and some equals
 * paths also advance two counters in the companion object, so those counters are shared by all
 * instances and move with each call; some getters throw instead of returning when a counter's
 * parity matches their check. toString builds its text from labels produced at run time by two
 * decoders, which reach helper methods through MethodCache and Method.invoke and hand back their
 * result in a one-slot array. equals and hashCode cover the same fourteen fields in the same
 * order.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * DTO a product in a portfolio
 */
class PortfolioProduct {
    /**
     * Shared by all PortfolioProduct instances: the run-time string decoders plus the counters
     * they and the accessors update, so a call on one object changes what the next call on any
     * object sees.
     */
    companion object {
        /**
         * Byte source for buildTableString, which reads it from index b + 5 onward only when the
         * requested length is more than one byte.
         */
        private val stringTable: ByteArray = byteArrayOf()
        private val seed: Int = 217
        private const val initB: Int = 1
        private const val initCh: Char = '\u3ec0'
        private const val initC: Int = 805813523
        private const val initBA: Long = -7314580297875997421L
        private const val initA: Long = 6072464605620037418L
        /**
         * Parity counters for the two decoders; each write is a nonnegative sum taken mod 128, so
         * both stay within 0..127.
         */
        private var stateA: Int = 0
        private var stateB: Int = initB

        // Counters that drive the guard branches of the accessors
        private var primaryState: Int = 0
        /**
         * Starts at 1 while primaryState starts at 0, so the first accessor call begins from a
         * known pair; like every counter here, each write is a sum mod 128 and keeps it within
         * 0..127.
         */
        private var secondaryState: Int = 1

        /**
         * Builds a string of 1 - 2 * s1 bytes: the first byte is s + 65, and each later byte adds
         * the next stringTable entry, starting at index b + 5, to the running value. With s1 = 0,
         * as in every call in this file, the length is 1, so the loop returns after writing the
         * first byte without reading the table; for example, s = 2 gives the single byte 67.
         */
        private fun buildTableString(s: Short, s1: Short, b: Byte): String {
            val bs: ByteArray? = stringTable
            var i: Int = s + 65
            val i1: Int = 1 - s1 * 2
            var i2: Int = b + 4
            val bs1: ByteArray = ByteArray(i1)
            var i3: Int
            if (bs == null) {
                i += i2
                i3 = 0
            } else {
                i3 = 0
            }
            // i4 is the count of bytes written so far, so the return fires right after the last
            // slot is filled; the table is read only when more bytes are still needed.
            while (true) {
                val i4: Int = i3 + 1
                bs1[i3] = i.toByte()
                if (i4 == i1) {
                    // The two-argument java.lang.String(bytes, hibyte) constructor makes each char
                    // (hibyte shl 8) or (byte and 0xff), so with 0 every byte maps to a char in
                    // 0..255, negative bytes included.
                    return java.lang.String(bs1, 0).toString()
                }
                i2++
                i = bs!![i2] + i
                i3 = i4
            }
        }

        /**
         * Decodes an obfuscated string and stores it in os[0].
         */
        private fun decodeString(
            cs: CharArray,
            i: Int,
            os: Array<Any?>
        ) {
            // DecodeCursor.prepare supplies the working array; the first four chars act as a
            // rolling key and are left out of the result.
            val i1: Int = 2 % 2
            val cursor: DecodeCursor = DecodeCursor()
            val cs1: CharArray = DecodeCursor.prepare(initA xor 0xf15dfe370839fcbL, cs, i)
            cursor.leftBound = 4
            // Nothing in this loop body assigns leftBound directly, so the loop moves forward and
            // ends only through the second invoked method, which receives the cursor.
            while (cursor.leftBound < cs1.size) {
                // Advances stateA from stateB; for example stateB = 1 gives 114, so stateA becomes
                // 114.
                val i2: Int = stateB + 113
                stateA = i2 % 128
                val i3: Int = i2 % 2
                cursor.offset = cursor.leftBound - 4
                val index: Int = cursor.leftBound
                // Each char from index 4 on is xor-ed with key slot index % 4 (index 4 uses slot
                // 0, index 7 slot 3), and its position relative to the payload (index - 4) goes to
                // the transform together with initA.
                val l: Long = (cs1[cursor.leftBound].code xor cs1[cursor.leftBound % 4].code).toLong()
                val l1: Long = cursor.offset.toLong()
                val key: Long = initA
                val charValue: Char = try {
                    val os1: Array<Any?> = arrayOfNulls(3)
                    os1[2] = key
                    os1[1] = l1
                    os1[0] = l
                    // When lookup gives back null, resolve is called with arguments built from
                    // platform values and a one-char name from buildTableString; the returned
                    // object must be a Method, which is then called statically (null receiver)
                    // with the three longs.
                    var method: Any? = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val c: Char = (39198 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val i4: Int = 19 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val elapsedCpuTime: Long = Process.getElapsedCpuTime()
                        val i5: Int = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2533
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(c, i4, i5, -1879253923, false,
                            buildTableString(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so the cause is rethrown to let callers see the original exception; the
                    // wrapper itself is thrown only when it has no cause.
                    val cause: Throwable? = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writes the transformed char back in place, so later steps of the loop read the
                // updated array.
                cs1[index] = charValue
                try {
                    // The cursor is passed in both argument slots; this call follows the write
                    // above because it works on the cursor's state after the current char is done.
                    val os1: Array<Any?> = arrayOf(cursor, cursor)
                    var method: Any? = MethodCache.lookup(212534106)
                    if (method == null) {
                        val c: Char = (5119 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val i4: Int = 31 - ImageFormat.getBitsPerPixel(0)
                        val i5: Int = (ViewConfiguration.getJumpTapTimeout() shr 16) + 877
                        val b: Byte = 2
                        val b1: Byte = (b - 2).toByte()
                        method = MethodCache.resolve(c, i4, i5, 1444869375, false,
                            buildTableString(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause: Throwable? = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Skips the four key chars, so the result has size - 4 chars.
            val s: String = String(cs1, 4, cs1.size - 4)
            // stateB + 31 sets stateA; os[0] is assigned only when this sum is even. With stateB =
            // 1 the sum is 32, so the result is stored.
            val i2: Int = stateB + 31
            stateA = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            os[0] = s
        }

        /**
         * Decodes an obfuscated string with the given keys and stores it in os[0].
         */
        private fun decodeKeyedString(
            i: Int,
            cs: CharArray,
            cs1: CharArray,
            cs2: CharArray,
            c: Char,
            os: Array<Any?>
        ) {
            val i1: Int = 2 % 2
            // Works on copies of cs1 and cs (cs3 and cs4), so the caller's arrays are never
            // changed; cs2 is only read and sets the output length.
            val cursor: KeyedDecodeCursor = KeyedDecodeCursor()
            val length: Int = cs1.size
            val cs3: CharArray = CharArray(length)
            val length1: Int = cs.size
            val cs4: CharArray = CharArray(length1)
            System.arraycopy(cs1, 0, cs3, 0, length)
            System.arraycopy(cs, 0, cs4, 0, length1)
            // Before the loop, key slot 0 is mixed with c and cs4[2] is shifted by i, so the same
            // arrays give different output for different (i, c) pairs.
            cs3[0] = (cs3[0].code xor c.code).toChar()
            cs4[2] = (cs4[2].code + i).toChar()
            val length2: Int = cs2.size
            val cs5: CharArray = CharArray(length2)
            cursor.position = 0
            // Produces one output char per char of cs2, written at the same position, so the
            // result has cs2.size chars.
            while (cursor.position < length2) {
                val i2: Int = stateB + 87
                stateA = i2 % 128
                val i3: Int = i2 % 2
                val intValue: Int
                val intValue1: Int
                try {
                    val os1: Array<Any?> = arrayOf(cursor)
                    var method: Any? = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val c1: Char = (39548 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val i4: Int = ExpandableListView.getPackedPositionGroup(0L) + 14
                        val i5: Int = TextUtils.indexOf("", "", 0, 0) + 2352
                        val b: Byte = 0
                        method = MethodCache.resolve(c1, i4, i5, 377371194, false,
                            buildTableString(52.toShort(), b.toShort(), (b - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    // The first two invoked methods take only the cursor and return the two index
                    // values used in this step: intValue selects the cs4 entry, and intValue1
                    // selects the slot in cs3 and cs4 that is rewritten.
                    intValue = (method as Method).invoke(null, *os1) as Int
                    val os2: Array<Any?> = arrayOf(cursor)
                    var method2: Any? = MethodCache.lookup(2093091816)
                    if (method2 == null) {
                        val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                        val c1: Char = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                        val i4: Int = 15 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val i5: Int = ExpandableListView.getPackedPositionType(0L) + 723
                        val b: Byte = (seed ushr 2).toByte()
                        val b1: Byte = 0
                        method2 = MethodCache.resolve(c1, i4, i5, 645397581, false,
                            buildTableString(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    intValue1 = (method2 as Method).invoke(null, *os2) as Int
                } catch (e: Throwable) {
                    val cause: Throwable? = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Key char for position % 4, scaled by 32718, goes with cs4[intValue] into a
                // method that also receives the cursor; the later read of cursor.carry depends on
                // this call.
                val i4: Int = cs3[cursor.position % 4].code * 32718
                val c1: Char = cs4[intValue]
                try {
                    val os1: Array<Any?> = arrayOfNulls(3)
                    os1[2] = c1.code
                    os1[1] = i4
                    os1[0] = cursor
                    var method: Any? = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val c2: Char = View.MeasureSpec.getMode(0).toChar()
                        val maxVolume: Float = AudioTrack.getMaxVolume()
                        val i5: Int = 21 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val i6: Int = 2224 - Gravity.getAbsoluteGravity(0, 0)
                        val b: Byte = 0
                        method = MethodCache.resolve(c2, i5, i6, 888530773, false,
                            buildTableString(53.toShort(), b.toShort(), (b - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause: Throwable? = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // A second transform combines the scaled cs3[intValue1] with the same
                // cs4[intValue] char and returns a char that becomes the new cs4[intValue1].
                val i5: Int = cs3[intValue1].code * 32718
                val c2: Char = cs4[intValue]
                val charValue: Char = try {
                    val os1: Array<Any?> = arrayOfNulls(2)
                    os1[1] = c2.code
                    os1[0] = i5
                    var method: Any? = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val maxVolume: Float = AudioTrack.getMaxVolume()
                        val c3: Char = (9672 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val i6: Int = 26 - (ViewConfiguration.getTouchSlop() shr 8)
                        val i7: Int = 823 - View.resolveSize(0, 0)
                        val b: Byte = 0
                        method = MethodCache.resolve(c3, i6, i7, -1717873423, false,
                            buildTableString(55.toShort(), b.toShort(), (b - 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    val cause: Throwable? = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The order matters: cs4[intValue1] is replaced first, then cs3[intValue1] takes
                // cursor.carry, and that new cs3 value is the one xor-ed into the output char
                // below.
                cs4[intValue1] = charValue
                cs3[intValue1] = cursor.carry
                val write: Int = cursor.position
                val c3: Char = cs2[cursor.position]
                // The three masked terms depend only on companion constants, so they are the same
                // for every position; only the low 16 bits of the combined long survive the final
                // toInt().toChar().
                cs5[write] = ((cs3[intValue1].code xor c3.code).toLong() xor
                        (initBA xor 0x9A7D63F93007BD13uL.toLong()) xor
                        (initC.toLong() xor 0x9A7D63F93007BD13uL.toLong()).toInt().toLong() xor
                        (initCh.code.toLong() xor 0x9A7D63F93007BD13uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.position++
            }
            val s: String = String(cs5)
            // stateB is set from stateA + 43 mod 128; for example stateA = 114 gives 157, so
            // stateB becomes 29.
            val i2: Int = stateA + 43
            stateB = i2 % 128
            val i3: Int = i2 % 2
            os[0] = s
        }
    }

    /**
     * No code here assigns these fields, so each one keeps 0.0 or null unless it is set elsewhere.
     */
    private var productGainLossPercentage: Double = 0.0
    private var productGainLossAmount: Double = 0.0
    private var productId: String? = null
    private var productCurrency: String? = null
    private var productPercentage: Double = 0.0

    /**
     * Product code
     */
    private var productCode: String? = null
    private var productName: String? = null
    private var productAmount: Double = 0.0
    private var productLatestNavDate: String? = null
    private var productLatestNavPrice: BigDecimal? = null
    private var productMinSubscription: BigDecimal? = null
    private var productMinTopUp: BigDecimal? = null
    private var productTypeName: String? = null
    private var productCurrentUnit: BigDecimal? = null

    /**
     * Returns the field whatever the counters hold; from primaryState = 0 it sets secondaryState
     * to 29 and then primaryState to 30.
     */
    fun getProductGainLossPercentage(): Double {
        val i: Int = 2 % 2
        val i1: Int = primaryState + 29
        secondaryState = i1 % 128
        val i2: Int = secondaryState
        val i3: Int = i1 % 2
        val value: Double = this.productGainLossPercentage
        val i4: Int = i2 + 1
        primaryState = i4 % 128
        val i5: Int = i4 % 2
        return value
    }

    /**
     * secondaryState is written twice and ends as (state + 23) mod 128; when primaryState is odd
     * that sum is even and the method throws before returning.
     */
    fun getProductGainLossAmount(): Double {
        val i: Int = 2 % 2
        val state: Int = primaryState
        val i1: Int = state + 119
        secondaryState = i1 % 128
        val i2: Int = i1 % 2
        val value: Double = this.productGainLossAmount
        val i3: Int = state + 23
        secondaryState = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Only secondaryState changes, ending at (primaryState + 87) mod 128; primaryState = 0 leaves
     * it at 87.
     */
    fun getProductId(): String? {
        val i: Int = 2 % 2
        val state: Int = primaryState
        val i1: Int = state + 17
        secondaryState = i1 % 128
        val i2: Int = i1 % 2
        val value: String? = this.productId
        val i3: Int = state + 87
        secondaryState = i3 % 128
        val i4: Int = i3 % 2
        return value
    }

    /**
     * The parity check runs before the field is read: an odd primaryState makes i1 even and
     * throws. From 0, secondaryState becomes 119 and primaryState (119 + 123) mod 128 = 114.
     */
    fun getProductCurrency(): String? {
        val i: Int = 2 % 2
        val i1: Int = primaryState + 119
        var i2: Int = i1 % 128
        secondaryState = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val value: String? = this.productCurrency
        i2 += 123
        primaryState = i2 % 128
        val i3: Int = i2 % 2
        return value
    }

    /**
     * Reads secondaryState; an even value makes i2 odd and that branch divides by zero after
     * reading the field. From 1, primaryState is set to 102 and then overwritten with 16.
     */
    fun getProductPercentage(): Double {
        val i: Int = 2 % 2
        var i1: Int = secondaryState
        val i2: Int = i1 + 101
        primaryState = i2 % 128
        val value: Double
        if (i2 % 2 != 0) {
            value = this.productPercentage
            val i3: Int = 40 / 0
        } else {
            value = this.productPercentage
        }
        i1 += 15
        primaryState = i1 % 128
        val i3: Int = i1 % 2
        return value
    }

    /**
     * Both checks depend only on secondaryState: s + 39 sets primaryState, then s + 25 overwrites
     * it and is tested. s = 1 gives 40 and then 26, even, so the field is returned.
     */
    fun getProductCode(): String? {
        val i: Int = 2 % 2
        val i1: Int = secondaryState
        val i2: Int = i1 + 39
        primaryState = i2 % 128
        val i3: Int = i2 % 2
        val value: String? = this.productCode
        val i4: Int = i1 + 25
        primaryState = i4 % 128
        if (i4 % 2 != 0) {
            val i5: Int = 72 / 0
        }
        return value
    }

    /**
     * Same pattern as getProductCode with offsets 113 and 23; s = 1 leaves primaryState at 24 and
     * returns.
     */
    fun getProductName(): String? {
        val i: Int = 2 % 2
        val i1: Int = secondaryState
        val i2: Int = i1 + 113
        primaryState = i2 % 128
        val i3: Int = i2 % 2
        val value: String? = this.productName
        val i4: Int = i1 + 23
        primaryState = i4 % 128
        if (i4 % 2 != 0) {
            val i5: Int = 26 / 0
        }
        return value
    }

    /**
     * Chains the counters: primaryState = (s + 53) mod 128, then secondaryState = (primaryState +
     * 3) mod 128; s = 1 gives 54 and 57.
     */
    fun getProductAmount(): Double {
        val i: Int = 2 % 2
        val i1: Int = secondaryState + 53
        primaryState = i1 % 128
        val i2: Int = primaryState
        val i3: Int = i1 % 2
        val value: Double = this.productAmount
        val i4: Int = i2 + 3
        secondaryState = i4 % 128
        val i5: Int = i4 % 2
        return value
    }

    /**
     * Same chaining as getProductAmount with a second offset of 59; s = 1 gives 54 and 113.
     */
    fun getProductLatestNavDate(): String? {
        val i: Int = 2 % 2
        val i1: Int = secondaryState + 53
        primaryState = i1 % 128
        val i2: Int = primaryState
        val i3: Int = i1 % 2
        val value: String? = this.productLatestNavDate
        val i4: Int = i2 + 59
        secondaryState = i4 % 128
        val i5: Int = i4 % 2
        return value
    }

    /**
     * Starts from primaryState: p = 0 sets secondaryState to 81 and primaryState to 92; the value
     * is returned in every case.
     */
    fun getProductLatestNavPrice(): BigDecimal? {
        val i: Int = 2 % 2
        val i1: Int = primaryState + 81
        secondaryState = i1 % 128
        val i2: Int = secondaryState
        val i3: Int = i1 % 2
        val value: BigDecimal? = this.productLatestNavPrice
        val i4: Int = i2 + 11
        primaryState = i4 % 128
        val i5: Int = i4 % 2
        return value
    }

    /**
     * When primaryState is odd, p + 103 is even and the division branch runs after the field is
     * read; p = 0 gives 103 and returns.
     */
    fun getProductMinSubscription(): BigDecimal? {
        val i: Int = 2 % 2
        val i1: Int = primaryState + 103
        secondaryState = i1 % 128
        val i2: Int = i1 % 2
        val value: BigDecimal? = this.productMinSubscription
        if (i2 == 0) {
            val i3: Int = 10 / 0
        }
        return value
    }

    /**
     * Same rule as getProductMinSubscription with offset 91: p = 0 gives 91, odd, so the value is
     * returned.
     */
    fun getProductMinTopUp(): BigDecimal? {
        val i: Int = 2 % 2
        val i1: Int = primaryState + 91
        secondaryState = i1 % 128
        val i2: Int = i1 % 2
        val value: BigDecimal? = this.productMinTopUp
        if (i2 == 0) {
            val i3: Int = 59 / 0
        }
        return value
    }

    /**
     * An even secondaryState makes s + 3 odd and reaches the division; s = 1 sets primaryState to
     * 4 and returns.
     */
    fun getProductTypeName(): String? {
        val i: Int = 2 % 2
        val i1: Int = secondaryState + 3
        primaryState = i1 % 128
        val i2: Int = i1 % 2
        val value: String? = this.productTypeName
        if (i2 != 0) {
            val i3: Int = 40 / 0
        }
        return value
    }

    /**
     * i2 keeps i1's parity, so passing the first check (i1 even) makes i2 + 103 odd; in practice
     * only an even secondaryState throws. s = 1 gives primaryState 96 and secondaryState 71.
     */
    fun getProductCurrentUnit(): BigDecimal? {
        val i: Int = 2 % 2
        val i1: Int = secondaryState + 95
        var i2: Int = i1 % 128
        primaryState = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val value: BigDecimal? = this.productCurrentUnit
        i2 += 103
        secondaryState = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Snapshots every field first, then alternates decoded labels with values; StringBuilder
     * writes null as "null", BigDecimal through its toString and doubles in Double.toString form.
     */
    override fun toString(): String {
        val i: Int = 2 % 2
        val productGainLossPercentage: Double = this.productGainLossPercentage
        val productGainLossAmount: Double = this.productGainLossAmount
        val productId: String? = this.productId
        val productCurrency: String? = this.productCurrency
        val productPercentage: Double = this.productPercentage
        val productCode: String? = this.productCode
        val productName: String? = this.productName
        val productAmount: Double = this.productAmount
        val productLatestNavDate: String? = this.productLatestNavDate
        val productLatestNavPrice: BigDecimal? = this.productLatestNavPrice
        val productMinSubscription: BigDecimal? = this.productMinSubscription
        val productMinTopUp: BigDecimal? = this.productMinTopUp
        val productTypeName: String? = this.productTypeName
        val productCurrentUnit: BigDecimal? = this.productCurrentUnit
        // Each label comes from one of the decoders through a fresh one-slot array, and the
        // argument values come from platform calls; the label is read from slot 0 right after the
        // call.
        val cs: CharArray = charArrayOf()
        val i1: Int = ViewConfiguration.getScrollBarSize() shr 8
        val os: Array<Any?> = arrayOfNulls(1)
        decodeString(cs, 1 - i1, os)
        // intern() returns the canonical pooled copy of each decoded label, so repeated toString
        // calls reuse one String object per label.
        val s: String = (os[0] as String).intern()
        val builder: StringBuilder = StringBuilder(s).append(productGainLossPercentage)
        val argb: Int = Color.argb(0, 0, 0, 0)
        val cs1: CharArray = charArrayOf()
        val cs2: CharArray = charArrayOf()
        val cs3: CharArray = charArrayOf()
        val c: Char = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
        val os1: Array<Any?> = arrayOfNulls(1)
        decodeKeyedString(argb, cs1, cs2, cs3, c, os1)
        val builder1: StringBuilder = builder.append((os1[0] as String).intern()).append(productGainLossAmount)
        val cs4: CharArray = charArrayOf()
        val i2: Int = 1 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val os2: Array<Any?> = arrayOfNulls(1)
        decodeString(cs4, i2, os2)
        val builder2: StringBuilder = builder1.append((os2[0] as String).intern()).append(productId)
        val cs5: CharArray = charArrayOf()
        val i3: Int = 1 - Gravity.getAbsoluteGravity(0, 0)
        val os3: Array<Any?> = arrayOfNulls(1)
        decodeString(cs5, i3, os3)
        val builder3: StringBuilder = builder2.append((os3[0] as String).intern()).append(productCurrency)
        val indexOf: Int = TextUtils.indexOf("", "")
        val cs6: CharArray = charArrayOf()
        val cs7: CharArray = charArrayOf()
        val cs8: CharArray = charArrayOf()
        val zoomControlsTimeout: Long = ViewConfiguration.getZoomControlsTimeout()
        val c1: Char = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
        val os4: Array<Any?> = arrayOfNulls(1)
        decodeKeyedString(indexOf, cs6, cs7, cs8, c1, os4)
        val builder4: StringBuilder = builder3.append((os4[0] as String).intern()).append(productPercentage)
        val i4: Int = Process.myTid() shr 22
        val cs9: CharArray = charArrayOf()
        val cs10: CharArray = charArrayOf()
        val cs11: CharArray = charArrayOf()
        val c2: Char = (View.resolveSize(0, 0) + 17540).toChar()
        val os5: Array<Any?> = arrayOfNulls(1)
        decodeKeyedString(i4, cs9, cs10, cs11, c2, os5)
        val builder5: StringBuilder = builder4.append((os5[0] as String).intern()).append(productCode)
        val makeMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(0, 0)
        val cs12: CharArray = charArrayOf()
        val cs13: CharArray = charArrayOf()
        val cs14: CharArray = charArrayOf()
        val c3: Char = (TextUtils.getCapsMode("", 0, 0) + 10764).toChar()
        val os6: Array<Any?> = arrayOfNulls(1)
        decodeKeyedString(makeMeasureSpec, cs12, cs13, cs14, c3, os6)
        val builder6: StringBuilder = builder5.append((os6[0] as String).intern()).append(productName)
        val i5: Int = ViewConfiguration.getPressedStateDuration() shr 16
        val cs15: CharArray = charArrayOf()
        val cs16: CharArray = charArrayOf()
        val cs17: CharArray = charArrayOf()
        val c4: Char = ((ViewConfiguration.getTouchSlop() shr 8) + 20751).toChar()
        val os7: Array<Any?> = arrayOfNulls(1)
        decodeKeyedString(i5, cs15, cs16, cs17, c4, os7)
        val builder7: StringBuilder = builder6.append((os7[0] as String).intern()).append(productAmount)
        val i6: Int = TextUtils.lastIndexOf("", '0', 0, 0) + 807805316
        val cs18: CharArray = charArrayOf()
        val cs19: CharArray = charArrayOf()
        val cs20: CharArray = charArrayOf()
        val c5: Char = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
        val os9: Array<Any?> = arrayOfNulls(1)
        decodeKeyedString(i6, cs18, cs19, cs20, c5, os9)
        val builder8: StringBuilder = builder7.append((os9[0] as String).intern()).append(productLatestNavDate)
        val packedPositionGroup: Int = ExpandableListView.getPackedPositionGroup(0L)
        val cs21: CharArray = charArrayOf()
        val cs22: CharArray = charArrayOf()
        val cs23: CharArray = charArrayOf()
        val c6: Char = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
        val os11: Array<Any?> = arrayOfNulls(1)
        decodeKeyedString(packedPositionGroup, cs21, cs22, cs23, c6, os11)
        val builder9: StringBuilder = builder8.append((os11[0] as String).intern()).append(productLatestNavPrice)
        val uptimeMillis: Long = SystemClock.uptimeMillis()
        val i7: Int = 705179729 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val cs24: CharArray = charArrayOf()
        val cs25: CharArray = charArrayOf()
        val cs26: CharArray = charArrayOf()
        val c7: Char = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
        val os13: Array<Any?> = arrayOfNulls(1)
        decodeKeyedString(i7, cs24, cs25, cs26, c7, os13)
        val builder10: StringBuilder = builder9.append((os13[0] as String).intern()).append(productMinSubscription)
        val cs27: CharArray = charArrayOf()
        val i8: Int = 1 - TextUtils.getOffsetBefore("", 0)
        val os15: Array<Any?> = arrayOfNulls(1)
        decodeString(cs27, i8, os15)
        val builder11: StringBuilder = builder10.append((os15[0] as String).intern()).append(productMinTopUp)
        val minVolume: Float = AudioTrack.getMinVolume()
        val i9: Int = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        val cs28: CharArray = charArrayOf()
        val cs29: CharArray = charArrayOf()
        val cs30: CharArray = charArrayOf()
        val c8: Char = (View.getDefaultSize(0, 0) + 51962).toChar()
        val os16: Array<Any?> = arrayOfNulls(1)
        decodeKeyedString(i9, cs28, cs29, cs30, c8, os16)
        val builder12: StringBuilder = builder11.append((os16[0] as String).intern()).append(productTypeName)
        val cs31: CharArray = charArrayOf()
        val i10: Int = 1 - (KeyEvent.getMaxKeyCode() shr 16)
        val os18: Array<Any?> = arrayOfNulls(1)
        decodeString(cs31, i10, os18)
        val builder13: StringBuilder = builder12.append((os18[0] as String).intern()).append(productCurrentUnit)
        val cs32: CharArray = charArrayOf()
        val i11: Int = 1 - (ViewConfiguration.getTouchSlop() shr 8)
        val os19: Array<Any?> = arrayOfNulls(1)
        decodeString(cs32, i11, os19)
        // A last decoded piece closes the text after productCurrentUnit.
        val s1: String = builder13.append((os19[0] as String).intern()).toString()
        // The text is returned only when primaryState + 75 is odd; primaryState = 0 gives 75 and
        // returns.
        val i12: Int = primaryState + 75
        secondaryState = i12 % 128
        if (i12 % 2 == 0) {
            throw NullPointerException()
        }
        return s1
    }

    /**
     * Uses the usual 31-multiplier fold over the fields in declaration order; for example, if the
     * first two field hashes were 1 and 2, the running value after them would be 1 * 31 + 2 = 33.
     */
    override fun hashCode(): Int {
        val i: Int = 2 % 2
        val i1: Int = secondaryState + 63
        primaryState = i1 % 128
        val i2: Int = i1 % 2
        // Double.hashCode is built from the value's bits, BigDecimal.hashCode depends on scale,
        // and String.hashCode on content, which matches the comparisons equals uses.
        val i3: Int = ((((((((((((productGainLossPercentage.hashCode() * 31 + productGainLossAmount.hashCode()) *
                31 + productId!!.hashCode()) * 31 + productCurrency!!.hashCode()) * 31 +
                productPercentage.hashCode()) * 31 + productCode!!.hashCode()) * 31 + productName!!.hashCode()) * 31 +
                productAmount.hashCode()) * 31 + productLatestNavDate!!.hashCode()) * 31 +
                productLatestNavPrice!!.hashCode()) * 31 + productMinSubscription!!.hashCode()) * 31 +
                productMinTopUp!!.hashCode()) * 31 + productTypeName!!.hashCode()) * 31 + productCurrentUnit!!.hashCode()
        val i4: Int = primaryState + 19
        secondaryState = i4 % 128
        if (i4 % 2 == 0) {
            val i5: Int = 5 / 0
        }
        return i3
    }

    /**
     * Identity is checked first, then type, then fields in declaration order, so the first
     * differing field decides the result.
     */
    override fun equals(other: Any?): Boolean {
        val i: Int = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is PortfolioProduct) {
            val i1: Int = primaryState + 65
            secondaryState = i1 % 128
            val i2: Int = i1 % 2
            return false
        }
        // compareTo follows Double.compare's total order, so NaN equals NaN and 0.0 differs from
        // -0.0, the same as Double.hashCode.
        if (productGainLossPercentage.compareTo(other.productGainLossPercentage) != 0) {
            return false
        }
        if (productGainLossAmount.compareTo(other.productGainLossAmount) != 0) {
            val i1: Int = primaryState + 87
            secondaryState = i1 % 128
            val i2: Int = i1 % 2
            return false
        }
        // Only when the ids match (two nulls count as equal) are the remaining fields compared;
        // differing ids fall through to the final false.
        if (productId == other.productId) {
            if (productCurrency != other.productCurrency) {
                return false
            }
            if (productPercentage.compareTo(other.productPercentage) != 0) {
                return false
            }
            if (productCode != other.productCode) {
                val i1: Int = primaryState + 21
                secondaryState = i1 % 128
                val i2: Int = i1 % 2
                return false
            }
            if (productName != other.productName) {
                val i1: Int = primaryState + 99
                secondaryState = i1 % 128
                return i1 % 2 == 0
            }
            if (productAmount.compareTo(other.productAmount) != 0) {
                return false
            }
            if (productLatestNavDate != other.productLatestNavDate) {
                return false
            }
            // BigDecimal equality through != uses equals, which also compares scale, so 1.0 and
            // 1.00 make two products unequal.
            if (productLatestNavPrice != other.productLatestNavPrice) {
                return false
            }
            if (productMinSubscription != other.productMinSubscription) {
                val i1: Int = primaryState + 111
                secondaryState = i1 % 128
                if (i1 % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (productMinTopUp != other.productMinTopUp) {
                return false
            }
            if (productTypeName != other.productTypeName) {
                val i1: Int = secondaryState + 29
                primaryState = i1 % 128
                val i2: Int = i1 % 2
                return false
            }
            if (productCurrentUnit != other.productCurrentUnit) {
                return false
            }
            return true
        }
        // Reached only when productId differs.
        return false
    }
}
