/*
 * Holds one transaction record in nine lateinit fields and exposes it through getters, toString,
 * hashCode and equals. Every getter, and most paths through the three overrides, also update
 * stateA and stateB. These counters live in the companion, so all instances share them. Several
 * methods throw depending on whether a counter sum is odd or even, so their outcome depends on the
 * order of calls made anywhere in the process. toString builds its text from label fragments
 * produced by decodeChars and decodeLongs, which rebuild chars through methods looked up by
 * MethodResolver and invoked reflectively; decodeString supplies some of the names for those
 * lookups.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class TransactionHistoryItem {
    /**
     * Reading any of these lateinit fields before it has been assigned throws
     * UninitializedPropertyAccessException, and the getters, toString, hashCode and equals all
     * pass that exception on.
     */
    private lateinit var epoch: BigDecimal
    private lateinit var feeRate: String
    private lateinit var productNameFrom: String
    private lateinit var productNameTo: String
    private lateinit var refNo: String
    private lateinit var statusDesc: TransactionStatusDesc
    private lateinit var transactionDateEpoch: BigDecimal
    private lateinit var transactionTypeDesc: TransactionTypeDesc
    private lateinit var unit: String

    fun getEpoch(): BigDecimal {
        // stateA is read once into current, so both writes to stateB come from it and the second
        // replaces the first: with stateA 0, stateB ends at 9.
        val current = stateA
        stateB = (current + 3) % 128
        val result = epoch
        stateB = (current + 9) % 128
        return result
    }

    fun getTransactionDateEpoch(): BigDecimal {
        // Stores (stateB + 87) % 128 in stateA, then throws NullPointerException when the
        // unreduced sum is odd. With stateB 1 the sum is 88, so stateA becomes 88 and the field is
        // returned; stateB 0 gives 87 and throws.
        val step = stateB + 87
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return transactionDateEpoch
    }

    fun getTransactionTypeDesc(): TransactionTypeDesc {
        // Follows the same parity rule with 105. stateB 1 gives 106, so stateA is 106, the field
        // is returned and stateB becomes (106 + 47) % 128 = 25. An odd sum throws
        // ArithmeticException before stateB is touched.
        val step = stateB + 105
        val next = step % 128
        stateA = next
        val result = transactionTypeDesc
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        stateB = (next + 47) % 128
        return result
    }

    fun getStatusDesc(): TransactionStatusDesc {
        // Both writes go to stateA and come from the same captured stateB, so only the +19 value
        // survives.
        val current = stateB
        stateA = (current + 113) % 128
        val result = statusDesc
        stateA = (current + 19) % 128
        return result
    }

    fun getRefNo(): String {
        // Works from stateA. With stateA 0, stateB becomes 7; then 7 + 79 = 86 is even, so stateA
        // becomes 86 and refNo is returned. An odd total throws NullPointerException after both
        // counters have changed.
        val next = (stateA + 7) % 128
        stateB = next
        val result = refNo
        val after = next + 79
        stateA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    fun getProductNameTo(): String {
        // Chains the two updates: stateB 1 gives stateA 38 and then stateB 41.
        val next = (stateB + 37) % 128
        stateA = next
        val result = productNameTo
        stateB = (next + 3) % 128
        return result
    }

    fun getUnit(): String {
        // stateA is written twice from the same stateB, and the parity of stateB + 121 decides the
        // outcome: stateB 1 gives 122, which is even, so unit is returned and stateA is 122.
        val current = stateB
        stateA = (current + 35) % 128
        val result = unit
        val after = current + 121
        stateA = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    fun getFeeRate(): String {
        // With stateB 1, stateA becomes 6 and then stateB becomes (6 + 105) % 128 = 111.
        val next = (stateB + 5) % 128
        stateA = next
        val result = feeRate
        stateB = (next + 105) % 128
        return result
    }

    fun getProductNameFrom(): String {
        // The parity test is reversed here: the method returns only when stateA + 107 is odd.
        // stateA 0 gives 107 and succeeds, while stateA 1 gives 108 and throws
        // NullPointerException.
        val step = stateA + 107
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return productNameFrom
    }

    override fun toString(): String {
        // Every field is copied into a local first, so a missing lateinit value fails before any
        // decoding starts. The text is then built from ten decoded fragments interleaved with the
        // nine values, and the last fragment is appended after productNameFrom.
        val epoch = this.epoch
        val transactionDateEpoch = this.transactionDateEpoch
        val transactionTypeDesc = this.transactionTypeDesc
        val statusDesc = this.statusDesc
        val refNo = this.refNo
        val productNameTo = this.productNameTo
        val unit = this.unit
        val feeRate = this.feeRate
        val productNameFrom = this.productNameFrom

        val out0 = arrayOfNulls<Any>(1)
        // Each fragment is decoded into a one-slot array, read back as a String and interned, so
        // equal fragments share one pooled instance. The numeric arguments come from platform
        // calls on fixed inputs.
        decodeChars(charArrayOf(), -1 - ImageFormat.getBitsPerPixel(0), out0)
        val builder = StringBuilder((out0[0] as String).intern()).append(epoch)

        val out1 = arrayOfNulls<Any>(1)
        // decodeLongs takes a length, a key char and a start index into CHAR_TABLE, in that order,
        // and start plus length must stay within the table.
        decodeLongs(
            TextUtils.lastIndexOf("", '0', 0) + 24,
            (44809 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
            TextUtils.indexOf("", "", 0, 0),
            out1
        )
        builder.append((out1[0] as String).intern()).append(transactionDateEpoch)

        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val out2 = arrayOfNulls<Any>(1)
        decodeLongs(
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 21,
            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            23 - TextUtils.indexOf("", "", 0),
            out2
        )
        builder.append((out2[0] as String).intern()).append(transactionTypeDesc)

        val out3 = arrayOfNulls<Any>(1)
        decodeLongs(
            (KeyEvent.getMaxKeyCode() shr 16) + 13,
            TextUtils.indexOf("", "").toChar(),
            Gravity.getAbsoluteGravity(0, 0) + 45,
            out3
        )
        builder.append((out3[0] as String).intern()).append(statusDesc)

        val out4 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), Process.myTid() shr 22, out4)
        builder.append((out4[0] as String).intern()).append(refNo)

        val threadTime = SystemClock.currentThreadTimeMillis()
        val threadTime1 = SystemClock.currentThreadTimeMillis()
        val out5 = arrayOfNulls<Any>(1)
        decodeLongs(
            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 15,
            ((if (threadTime1 < -1L) -1 else if (threadTime1 == -1L) 0 else 1) - 1).toChar(),
            KeyEvent.keyCodeFromString("") + 58,
            out5
        )
        builder.append((out5[0] as String).intern()).append(productNameTo)

        val out6 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), -1 - ExpandableListView.getPackedPositionChild(0L), out6)
        builder.append((out6[0] as String).intern()).append(unit)

        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val complexValue = TypedValue.complexToFloat(0)
        val out7 = arrayOfNulls<Any>(1)
        decodeLongs(
            10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            (7225 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
            (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 74,
            out7
        )
        builder.append((out7[0] as String).intern()).append(feeRate)

        val out8 = arrayOfNulls<Any>(1)
        decodeLongs(
            18 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            (Color.argb(0, 0, 0, 0) + 24015).toChar(),
            View.MeasureSpec.getMode(0) + 84,
            out8
        )
        builder.append((out8[0] as String).intern()).append(productNameFrom)

        val out9 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0'), out9)
        val result = builder.append((out9[0] as String).intern()).toString()
        // This counter update runs only after the whole string is built, so a failure in any
        // decode leaves stateB unchanged here.
        stateB = (stateA + 75) % 128
        return result
    }

    override fun hashCode(): Int {
        // The first stateB write is overwritten below. The nine field hashes are combined in
        // declaration order with the multiply-by-31 scheme, and Int overflow wraps silently: for
        // two fields with hashes 2 and 5, the partial value is 2 * 31 + 5 = 67. BigDecimal hashes
        // depend on scale, so 1.0 and 1.00 hash differently.
        stateB = (stateA + 83) % 128
        val result = (((((((epoch.hashCode() * 31 + transactionDateEpoch.hashCode()) * 31 + transactionTypeDesc.hashCode()) * 31 + statusDesc.hashCode()) * 31 + refNo.hashCode()) * 31 + productNameTo.hashCode()) * 31 + unit.hashCode()) * 31 + feeRate.hashCode()) * 31 + productNameFrom.hashCode()
        // If stateA + 67 is even, ArithmeticException is thrown instead of returning the hash; for
        // example, stateA 1 gives 68.
        val after = stateA + 67
        stateB = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // An identical reference returns true without touching the counters.
        if (this === other) {
            return true
        }
        if (other !is TransactionHistoryItem) {
            // For an object of another type, false is returned only when stateA + 101 is odd; an
            // even sum throws NullPointerException.
            val step = stateA + 101
            stateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        // BigDecimal equality also compares scale, so epochs of 1.0 and 1.00 count as different,
        // which matches hashCode.
        if (epoch != other.epoch) return false
        if (transactionDateEpoch != other.transactionDateEpoch) return false
        if (transactionTypeDesc != other.transactionTypeDesc) return false
        if (statusDesc != other.statusDesc) return false
        // Fields are compared in the same order hashCode combines them. A refNo mismatch falls
        // through to the parity check at the end.
        if (refNo == other.refNo) {
            if (productNameTo != other.productNameTo) {
                val step = stateB + 35
                stateA = step % 128
                return step % 2 != 0
            }
            if (unit != other.unit) return false
            if (feeRate != other.feeRate) {
                stateB = (stateA + 63) % 128
                return false
            }
            if (productNameFrom == other.productNameFrom) {
                return true
            }
            stateB = (stateA + 55) % 128
            return false
        }
        // With stateA 0 the sum is 115, which is odd, so false is returned; an even sum throws.
        val step = stateA + 115
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return false
    }

    companion object {
        /**
         * decodeString reads its key bytes from here, by position.
         */
        private val EMPTY_BYTES: ByteArray = byteArrayOf()
        private val KEY_SEED = 73
        /**
         * counterA, counterB, stateA and stateB only take values from 0 to 127, because every
         * update is a non-negative sum taken modulo 128. They are plain statics with no locking.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * decodeChars XORs keyMask with a fixed constant to seed its char decoder, and also passes
         * keyMask to each per-char call.
         */
        private var keyMask: Long = 3373910281093905519L
        /**
         * decodeLongs reads its input chars from this table at start + i.
         */
        private var CHAR_TABLE: CharArray = charArrayOf()
        /**
         * decodeLongs passes writeSeed as the seed argument of its mixing call.
         */
        private var writeSeed: Long = 2174161780955108113L

        // Decodes an obfuscated string from the given chars into out[0].
        private fun decodeChars(data: CharArray, start: Int, out: Array<Any?>) {
            // The first four decoded chars act as a repeating key. Each later char is XORed with
            // chars[i % 4], and a resolved method then turns that value, its position after the
            // key, and keyMask into the final char, which is written back in place. The loop never
            // advances leftBound itself; it relies on the second resolved call, given the state
            // object, to move it forward.
            val state = CharCipherState()
            val chars = CharCipherState.decode(keyMask xor 0xf15dfe370839fcbL, data, start)
            state.leftBound = 4
            while (state.leftBound < chars.size) {
                counterB = (counterA + 1) % 128
                state.offset = state.leftBound - 4
                val index = state.leftBound
                val mixed = (chars[state.leftBound].code xor chars[state.leftBound % 4].code).toLong()
                val position = state.offset.toLong()
                val mask = keyMask
                val decoded = try {
                    // The cached lookup is tried first, so resolution runs only when no method is
                    // cached for this id. The method is invoked statically, hence the null
                    // receiver.
                    var method = MethodResolver.cached(-716624904)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (39197 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            18 - TextUtils.lastIndexOf("", '0', 0, 0),
                            TextUtils.getCapsMode("", 0, 0) + 2534,
                            -1879253923,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, position, mask) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original failure.
                    throw e.cause ?: e
                }
                // index was captured before the state call, so this write lands on the char just
                // processed even if that call changes leftBound.
                chars[index] = decoded
                try {
                    var method = MethodResolver.cached(212534106)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val length = PointF.length(0.0f, 0.0f)
                        method = MethodResolver.resolve(
                            (5120 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            32 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            877 - TextUtils.indexOf("", "", 0),
                            1444869375,
                            false,
                            decodeString(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                counterB = (counterA + 9) % 128
            }
            // The four key chars are dropped, so seven decoded chars yield a three-char string.
            // Exactly four yields an empty string, and fewer than four makes this constructor
            // throw.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes an obfuscated string of n chars taken from CHAR_TABLE at start into out[0].
        private fun decodeLongs(n: Int, key: Char, start: Int, out: Array<Any?>) {
            // Works in two passes over n positions. The first pass reads CHAR_TABLE[start + i],
            // widens it to a Long through one resolved method, mixes it with the position,
            // writeSeed and key through another, and stores the result. The second pass narrows
            // each Long to a Char, keeping only its low 16 bits: 65601, which is 65536 + 65,
            // becomes char 65. index advances only through the resolved state call, which both
            // passes look up by the same id. An n of 0 gives an empty string.
            val state = CharIndexState()
            val values = LongArray(n)
            state.index = 0
            while (state.index < n) {
                val index = state.index
                // If start + index falls outside CHAR_TABLE, ArrayIndexOutOfBoundsException stops
                // the decode.
                val source = CHAR_TABLE[start + index]
                val expanded = try {
                    var method = MethodResolver.cached(-1924253423)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (TextUtils.getTrimmedLength("") + 33058).toChar(),
                            26 - TextUtils.indexOf("", '0', 0, 0),
                            (Process.myTid() shr 22) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val seed = writeSeed
                val mixed = try {
                    var method = MethodResolver.cached(1648265601)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (MotionEvent.axisFromString("") + 39549).toChar(),
                            TextUtils.lastIndexOf("", '0') + 15,
                            2352 - (Process.myPid() shr 22),
                            948665892,
                            false,
                            decodeString(0, 0, 37),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, expanded, position, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                try {
                    var method = MethodResolver.cached(-1317284077)
                    if (method == null) {
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodResolver.resolve(
                            (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1).toChar(),
                            27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 335,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(n)
            state.index = 0
            // These counter writes do not feed into the decoded chars.
            counterA = (counterB + 33) % 128
            while (state.index < n) {
                counterA = (counterB + 75) % 128
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodResolver.cached(-1317284077)
                    if (method == null) {
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodResolver.resolve(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 27,
                            TextUtils.indexOf("", '0', 0, 0) + 335,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                counterB = (counterA + 35) % 128
            }
            out[0] = String(chars)
        }

        // Builds a method name from EMPTY_BYTES; each byte becomes one char with a zero high byte.
        private fun decodeString(offset: Short, length: Int, index: Int): String {
            // The value starts at index + 65, and each further byte adds EMPTY_BYTES[position],
            // where position begins at 4 - offset * 2 and rises by one per step. Each stored byte
            // keeps only the low 8 bits of the running value, and the array holds length * 3 + 1
            // bytes. With length 0, as in every call here, the loop stores one byte and returns a
            // one-char string without reading EMPTY_BYTES.
            val key = EMPTY_BYTES
            val last = length * 3
            var value = index + 65
            var position = 3 - offset * 2
            val data = ByteArray(last + 1)
            var i: Int
            if (key == null) {
                i = 0
                value = last + value
            } else {
                i = 0
            }
            while (true) {
                position++
                data[i] = value.toByte()
                if (i == last) {
                    return String(CharArray(data.size) { (data[it].toInt() and 0xff).toChar() })
                }
                i++
                value += key[position]
            }
        }
    }
}
