/*
 * Holds an asset class name, its sell amount and a list of sell details, and exposes them through
 * getters and value-based equals, hashCode and toString. Every method steps two counters,
 * branchIndex and branchSeed, kept modulo 128 in the companion object, so all instances share
 * them. toString builds its text from literal pieces made by decryptString. decryptString runs
 * each char pair through methods that ReflectionCache finds and keeps under fixed ids. On a cache
 * miss, decodeName supplies the name passed to ReflectionCache.load.
 */
package o

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * No constructor or setter here assigns the three fields, so each one starts as null.
 */
class AssetClassSummary {
    private var assetClassSellAmount: BigDecimal? = null
    private var productAssetClass: String? = null
    private var sellAmountDetail: List<SellAmountDetail>? = null

    fun getProductAssetClass(): String? {
        val i = 2 % 2
        // Traced from the start state: branchSeed 1 gives i1 = 82, so branchIndex becomes 82, and
        // 82 + 15 = 97 sets branchSeed to 97.
        val i1 = branchSeed + 81
        branchIndex = i1 % 128
        val i2 = branchIndex
        val i3 = i1 % 2
        val productAssetClass = this.productAssetClass
        val i4 = i2 + 15
        branchSeed = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return productAssetClass
    }

    fun getAssetClassSellAmount(): BigDecimal? {
        val i = 2 % 2
        val i1 = branchSeed + 17
        branchIndex = i1 % 128
        val i2 = branchIndex
        val i3 = i1 % 2
        // Returns the stored BigDecimal itself; the counter updates around it do not touch it.
        val assetClassSellAmount = this.assetClassSellAmount
        val i4 = i2 + 51
        branchSeed = i4 % 128
        val i5 = i4 % 2
        return assetClassSellAmount
    }

    fun getSellAmountDetail(): List<SellAmountDetail>? {
        val i = 2 % 2
        // Unlike the other getters, this one reads branchIndex and writes branchSeed first, so the
        // two counters move in the opposite order.
        val i1 = branchIndex + 43
        branchSeed = i1 % 128
        val i2 = branchSeed
        val i3 = i1 % 2
        val sellAmountDetail = this.sellAmountDetail
        val i4 = i2 + 81
        branchIndex = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 44 / 0
        }
        return sellAmountDetail
    }

    /**
     * The result is a prefix, productAssetClass, a separator, the amount, a separator, the detail
     * list and a suffix, and each literal comes from decryptString. The length for each literal is
     * computed from a platform call plus an offset.
     */
    override fun toString(): String {
        val i = 2 % 2
        val productAssetClass = this.productAssetClass
        val assetClassSellAmount = this.assetClassSellAmount
        val sellAmountDetail = this.sellAmountDetail
        val cs = charArrayOf()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // Thread CPU time is never below zero, so the comparison gives 1 and i1 is 64 - 1 = 63.
        val i1 = 64 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
        val os = arrayOfNulls<Any>(1)
        decryptString(cs, i1, os)
        // intern makes equal pieces share one String instance across calls.
        val s = (os[0] as String).intern()
        val builder = StringBuilder(s).append(productAssetClass)
        val cs1 = charArrayOf()
        val i2 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 23
        val os1 = arrayOfNulls<Any>(1)
        decryptString(cs1, i2, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(assetClassSellAmount)
        val cs2 = charArrayOf()
        // axisFromString returns -1 for a name it does not know, so i3 is 19 here.
        val i3 = MotionEvent.axisFromString("") + 20
        val os2 = arrayOfNulls<Any>(1)
        decryptString(cs2, i3, os2)
        val builder2 = builder1.append((os2[0] as String).intern()).append(sellAmountDetail)
        val cs3 = charArrayOf('\ua8f8', '\u5841')
        // Any touch slop below 256 shifts down to 0, which gives a length of 1.
        val i4 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1
        val os3 = arrayOfNulls<Any>(1)
        decryptString(cs3, i4, os3)
        val s1 = builder2.append((os3[0] as String).intern()).toString()
        val i5 = branchSeed + 9
        branchIndex = i5 % 128
        if (i5 % 2 != 0) {
            val i6 = 2 / 0
        }
        return s1
    }

    /**
     * All three fields are read with !!, so hashCode throws NullPointerException while any of them
     * is null. The parity of the counter step picks the formula. The odd branch is the usual
     * combination that multiplies by 31.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = branchIndex + 9
        branchSeed = i1 % 128
        val i2 = i1 % 2
        var result = productAssetClass!!.hashCode()
        val i3: Int
        if (i2 == 0) {
            result += 47
            i3 = (result shl assetClassSellAmount!!.hashCode()) - 64 - sellAmountDetail!!.hashCode()
        } else {
            i3 = (result * 31 + assetClassSellAmount!!.hashCode()) * 31 + sellAmountDetail!!.hashCode()
        }
        return i3
    }

    /**
     * Kotlin == on BigDecimal calls equals, which also compares scale, so amounts of 1.0 and 1.00
     * count as different. The detail lists are compared element by element through List.equals.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = branchIndex + 55
        var i2 = i1 % 128
        branchSeed = i2
        val i3 = i1 % 2
        if (this === other) {
            i2 += 71
            branchIndex = i2 % 128
            return i2 % 2 == 0
        }
        if (other !is AssetClassSummary) return false
        if (productAssetClass == other.productAssetClass) {
            if (assetClassSellAmount != other.assetClassSellAmount) return false
            if (sellAmountDetail != other.sellAmountDetail) return false
            return true
        }
        val i4 = branchIndex + 101
        branchSeed = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return false
    }

    /**
     * These are static state, so changes to them by any instance or thread affect every other
     * caller.
     */
    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 201
        private var cipherBranchIndex = 0
        private var cipherBranchSeed = 1
        private var branchIndex = 0
        private var branchSeed = 1
        /**
         * The first pair of keys feeds the first half of each round and the second pair feeds the
         * second half. Each mix key is XORed with a long constant and then cut down to a char
         * before use.
         */
        private var secondMixKey = '\u0ebe'
        private var secondRoundKey = '\u07b5'
        private var firstMixKey = '\u2659'
        private var firstRoundKey = '\u7af0'

        // Deciphers cs two chars at a time in 16 rounds; the first i chars of the result go into os[0].
        private fun decryptString(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            // state.index is the read position in cs, and the same offset is the write position in
            // cs1.
            val state = CipherState()
            val cs1 = CharArray(cs.size)
            state.index = 0
            val cs2 = CharArray(2)
            // Each pass reads cs[index + 1], so cs must have an even length.
            while (state.index < cs.size) {
                val i2 = cipherBranchSeed + 113
                cipherBranchIndex = i2 % 128
                val i3 = i2 % 2
                cs2[0] = cs[state.index]
                cs2[1] = cs[state.index + 1]
                // This round value starts at 58224 and drops by 40503 after each of the 16 rounds.
                var i4 = 58224
                var i5 = 0
                while (i5 < 16) {
                    val i6 = cipherBranchSeed + 95
                    cipherBranchIndex = i6 % 128
                    val i7 = i6 % 2
                    val c = cs2[1]
                    val c1 = cs2[0]
                    val i8 = (c1.code + i4) xor
                            ((c1.code shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i9 = c1.code ushr 5
                    val roundKey = firstRoundKey
                    val charValue = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = roundKey.code
                        os1[2] = i9
                        os1[1] = i8
                        os1[0] = c.code
                        // get returns the Method cached under this id or null. Only on null are
                        // the loader arguments computed and the method looked up.
                        var o1 = ReflectionCache.get(-1533428645)
                        if (o1 == null) {
                            val c2 = Drawable.resolveOpacity(0, 0).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val i10 = 17 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            val i11 = 2442 - TextUtils.lastIndexOf("", '0', 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            o1 = ReflectionCache.load(
                                c2, i10, i11, -30651394, false, decodeName(b, b1, b1),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause so callers see the exception from inside the invoked
                        // method, not the reflection wrapper.
                        throw e.cause ?: e
                    }
                    // The new right char is what the second half reads, so the two halves must run
                    // in this order.
                    cs2[1] = charValue
                    val c2 = cs2[0]
                    val i10 = (charValue.code + i4) xor
                            ((charValue.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i11 = charValue.code ushr 5
                    val c3 = secondRoundKey
                    val charValue1 = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = c3.code
                        os1[2] = i11
                        os1[1] = i10
                        os1[0] = c2.code
                        var o1 = ReflectionCache.get(-1533428645)
                        if (o1 == null) {
                            val c4 = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val i12 = 18 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val i13 = (ViewConfiguration.getTouchSlop() shr 8) + 2443
                            val b: Byte = 0
                            val b1: Byte = b
                            o1 = ReflectionCache.load(
                                c4, i12, i13, -30651394, false, decodeName(b, b1, b1),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new left char is fed back as c1 in the next round.
                    cs2[0] = charValue1
                    i4 -= 40503
                    i5++
                }
                cs1[state.index] = cs2[0]
                cs1[state.index + 1] = cs2[1]
                // Nothing else in this loop changes state.index, so the loop relies on this call
                // to move it forward.
                try {
                    val os1 = arrayOf<Any?>(state, state)
                    var o1 = ReflectionCache.get(-1261130128)
                    if (o1 == null) {
                        o1 = ReflectionCache.load(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            30 - TextUtils.getOffsetBefore("", 0), 3780 - TextUtils.indexOf("", ""),
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // i must not exceed cs.size, otherwise the String constructor throws an index
            // exception.
            os[0] = String(cs1, 0, i)
        }

        // Builds a lookup name from nameBytes.
        private fun decodeName(b: Byte, b1: Byte, b2: Byte): String {
            val bs = nameBytes
            // With b as 0, reading starts at index 4 of bs.
            var i = 4 - b * 4
            var i1 = b2 * 3 + 71
            val i2 = b1 * 3
            // The output has 1 - 3 * b1 bytes. With b1 as 0, that is a single byte, and the loop
            // returns before it reads bs.
            val bs1 = ByteArray(1 - i2)
            val i3 = 0 - i2
            var i4: Int
            if (bs == null) {
                i4 = 0
                i1 = i++ + -i1
            } else {
                i4 = 0
            }
            // Each pass stores the running value and stops once the last slot is filled. Otherwise
            // it subtracts the next byte of bs from that value.
            while (true) {
                bs1[i4] = i1.toByte()
                if (i4 == i3) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b3 = bs[i]
                i4++
                i++
                i1 += -b3
            }
        }
    }
}
