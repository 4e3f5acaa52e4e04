/*
 * Holds one billing transaction's details: type, source of fund, billing code, custom details,
 * formatted total amount and chaining id, each read through its own getter. Every getter,
 * toString, hashCode and parts of equals also update two counters, stateA and stateB, in the
 * companion object, which all instances share. Each update keeps them in 0 to 127. Some getters
 * and toString return or throw depending on the parity of those counters, so whether a call
 * succeeds depends on which calls ran before it, in any instance. toString builds its labels
 * through decode, which runs reflectively resolved helpers and uses methodName to build their
 * names.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.hexToLongImpl

/**
 * All six fields start as null, so hashCode fails until every one of them has been given a value.
 */
class BillingTransactionDetail {

    /**
     * The result depends on stateA's parity, since i = stateA + 115. For example, stateA = 0 gives
     * i = 115, which is odd, so stateA becomes 208 % 128 = 80 and the field is returned. An odd
     * stateA makes i even, which takes the division path instead. When i is odd, i + 93 is even,
     * so the check at the end always passes on that path.
     */
    fun getTransactionType(): TransactionType? {
        val i = stateA + 115
        stateB = i % 128
        val transactionType: TransactionType?
        if (i % 2 != 0) {
            transactionType = this.transactionType
        } else {
            transactionType = this.transactionType
            // throws ArithmeticException on this path
            72.div(0)
        }
        stateA = (i + 93) % 128
        if (stateA % 2 == 0) {
            return transactionType
        }
        throw NullPointerException()
    }

    /**
     * Returns the field only when the stateA read at the start is even, because then i = stateA +
     * 35 is odd. The stateB value written from i is replaced by (stateA + 23) % 128 before the
     * return.
     */
    fun getSourceOfFund(): SourceOfFund? {
        val stateaCopy = stateA
        val i = stateaCopy + 35
        stateB = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        val sourceOfFund = this.sourceOfFund
        stateB = (stateaCopy + 23) % 128
        return sourceOfFund
    }

    /**
     * The first stateB value is overwritten straight away by (stateA + 63) % 128. The field is
     * returned only when stateA is even, because that keeps i odd.
     */
    fun getBillingCode(): String? {
        val stateaCopy = stateA
        stateB = (stateaCopy + 101) % 128
        val billingCode = this.billingCode
        val i = stateaCopy + 63
        stateB = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return billingCode
    }

    /**
     * This getter reads stateB, not stateA, and writes stateA. For example, the initial stateB = 1
     * gives i = 98, which is even, so the list is returned and stateA becomes 98. An even stateB
     * makes i odd and takes the division path.
     */
    fun getCustomDetails(): List<CustomDetail>? {
        val i = stateB + 97
        stateA = i % 128
        val customDetails = this.customDetails
        if (i % 2 != 0) {
            // throws ArithmeticException on this path
            38.div(0)
        }
        return customDetails
    }

    /**
     * This getter never throws. It sets stateA from stateB, then sets stateB from the new stateA.
     */
    fun getFormattedTotalAmount(): String? {
        val i = stateB + 101
        stateA = i % 128
        val formattedTotalAmount = this.formattedTotalAmount
        stateB = (stateA + 53) % 128
        return formattedTotalAmount
    }

    /**
     * Both writes go to stateA, so only (stateB + 113) % 128 remains after the call. stateB is
     * left unchanged.
     */
    fun getChainingId(): String? {
        val i = stateB
        stateA = (i + 43) % 128
        val chainingId = this.chainingId
        stateA = (i + 113) % 128
        return chainingId
    }

    /**
     * Joins the six field values, each placed after a label produced by decode. The label lengths
     * come from the sign or shifted value of system settings and clocks. Each decode result is
     * interned before it is appended.
     */
    override fun toString(): String {
        val transactionType = this.transactionType
        val sourceOfFund = this.sourceOfFund
        val billingCode = this.billingCode
        val customDetails = this.customDetails
        val formattedTotalAmount = this.formattedTotalAmount
        val chainingId = this.chainingId
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val openingText = arrayOfNulls<Any>(1)
        // The sign expression gives -1, 0 or 1, so the requested length is 41, 40 or 39. A global
        // action key timeout of zero, for example, gives 40.
        decode(
            charArrayOf(),
            40 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
            openingText
        )
        val builder = StringBuilder((openingText[0] as String).intern()).append(transactionType)
        val afterTransactionType = arrayOfNulls<Any>(1)
        // Shifting the scroll bar size right by 8 gives 0 for any size under 256, so the length is
        // 15 in that case.
        decode(charArrayOf(), 15 - (ViewConfiguration.getScrollBarSize() shr 8), afterTransactionType)
        builder.append((afterTransactionType[0] as String).intern()).append(sourceOfFund)
        val afterSourceOfFund = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 14 - (ViewConfiguration.getPressedStateDuration() shr 16), afterSourceOfFund)
        builder.append((afterSourceOfFund[0] as String).intern()).append(billingCode)
        val afterBillingCode = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), afterBillingCode)
        builder.append((afterBillingCode[0] as String).intern()).append(customDetails)
        val afterCustomDetails = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 23, afterCustomDetails)
        builder.append((afterCustomDetails[0] as String).intern()).append(formattedTotalAmount)
        // Only the sign of this conversion is used: 1, 0 or -1 is added to 13 to give the label
        // length.
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val afterFormattedTotalAmount = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 13,
            afterFormattedTotalAmount
        )
        builder.append((afterFormattedTotalAmount[0] as String).intern()).append(chainingId)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val afterChainingId = arrayOfNulls<Any>(1)
        // This is the only label with input chars. After boot, elapsed realtime is positive, so
        // the length is 1.
        decode(
            charArrayOf('\u03e0', '\u6e87'),
            if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1,
            afterChainingId
        )
        val result = builder.append((afterChainingId[0] as String).intern()).toString()
        // The string is returned only when stateA is even at this point, because then i = stateA +
        // 37 is odd.
        val i = stateA + 37
        stateB = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Folds the six field hashes left to right as h = h * 31 + next, starting from the transaction
     * type's hash. Int arithmetic wraps on overflow. Each !! throws a NullPointerException if that
     * field is null.
     */
    override fun hashCode(): Int {
        stateA = (stateB + 7) % 128
        return (((((transactionType!!.hashCode() * 31).let {
            it + sourceOfFund!!.hashCode()
        } * 31).let {
            it + billingCode!!.hashCode()
        } * 31).let {
            it + customDetails!!.hashCode()
        } * 31).let {
            it + formattedTotalAmount!!.hashCode()
        } * 31).let {
            it + chainingId!!.hashCode()
        }.also {
            stateB = (stateA + 45) % 128
        }
    }

    /**
     * Compares the fields in declaration order and stops at the first one that differs. Identity
     * is checked first, and it returns true without comparing any field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            stateB = (stateA + 109) % 128
            return true
        }
        if (other !is BillingTransactionDetail) {
            stateA = (stateB + 77) % 128
            return false
        }
        if (transactionType != other.transactionType) {
            val i = stateB + 89
            stateA = i % 128
            return i % 2 != 0
        }
        if (sourceOfFund != other.sourceOfFund) {
            val i = stateA + 37
            stateB = i % 128
            return i % 2 == 0
        }
        if (billingCode != other.billingCode) {
            stateA = (stateB + 31) % 128
            return false
        }
        // Kotlin's != calls List.equals here, so the two lists are compared element by element and
        // in order. Two null lists count as equal.
        if (customDetails != other.customDetails) {
            return false
        }
        if (formattedTotalAmount != other.formattedTotalAmount) {
            val i = stateB + 61
            stateA = i % 128
            return i % 2 != 0
        }
        // The chaining id is reached only after every earlier field has matched. This comparison
        // alone decides the result.
        return chainingId == other.chainingId
    }

    companion object {
        /**
         * stateA and stateB are the shared counters that the getters read and write. Each write
         * reduces the value modulo 128.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1

        /**
         * methodName reads this array. It never reads it when the length it is given is 0.
         */
        private val EMPTY_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 54
        private var decodeCounter: Int = 0
        private var decodeFlag: Int = 1
        /**
         * These four keys feed the rounds in decode. keyA and keyC are XORed with the same 64-bit
         * constant, and only the low 16 bits of the result are kept as a char.
         */
        private var keyA: Char = '\u6a1c'
        private var keyB: Char = '\u567b'
        private var keyC: Char = '\uda4c'
        private var keyD: Char = '\u2bd1'

        /**
         * Decodes [input] two chars at a time in 16 rounds through reflectively resolved helpers
         * and stores the first [length] chars of the result as a string in out[0].
         */
        private fun decode(input: CharArray, length: Int, out: Array<Any?>) {
            // input must have an even length, because each step reads index and index + 1. length
            // must not exceed input.size, or the String constructor at the end throws.
            val cursor = CharCursor()
            val output = CharArray(input.size)
            cursor.index = 0
            val pair = CharArray(2)
            // The reflected helper advances the cursor, not this loop. Each pass handles one pair
            // of chars.
            while (cursor.index < input.size) {
                decodeFlag = (decodeCounter + 109) % 128
                pair[0] = input[cursor.index]
                pair[1] = input[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. For example,
                // it is 17721 after round 1 and -22782 after round 2.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    decodeFlag = (decodeCounter + 97) % 128
                    val right = pair[1]
                    val left = pair[0]
                    // mixedLeft combines the left char plus sum with the left char shifted left by
                    // 4, added to keyA's low 16 bits. The helper receives it together with the
                    // left char shifted right by 5 and keyB.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val firstKey = keyB
                    val decodedRight: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstKey.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // The helper is looked up by id first. It is resolved only on a miss, from
                        // fixed arguments and a name built by methodName.
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val nameOffset: Byte = -1
                            val nameLength = (nameOffset + 1).toByte()
                            method = MethodCache.resolve(
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                Color.rgb(0, 0, 0) + 16777233,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2443,
                                -30651394,
                                false,
                                methodName(nameOffset, nameLength.toInt(), nameLength.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        decodedRight = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception the target throws in an
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // error instead.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left half is computed, so the second
                    // helper call uses the new right char. Both calls go to the same method id.
                    pair[1] = decodedRight
                    val previousLeft = pair[0]
                    // mixedRight uses the same layout as mixedLeft, but with the new right char
                    // and keyC. It is passed together with keyD.
                    val mixedRight = (decodedRight.code + sum) xor
                        ((decodedRight.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = decodedRight.code ushr 5
                    val secondKey = keyD
                    val decodedLeft: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = previousLeft.code
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val nameOffset: Byte = -1
                            val nameLength = (nameOffset + 1).toByte()
                            method = MethodCache.resolve(
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                17 - TextUtils.indexOf("", ""),
                                Process.getGidForName("") + 2444,
                                -30651394,
                                false,
                                methodName(nameOffset, nameLength.toInt(), nameLength.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        decodedLeft = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = decodedLeft
                    // sum falls by the same step every round, so each round uses a different sum.
                    sum -= 40503
                    round++
                }
                // The pair is written back only after all 16 rounds, at the same positions it was
                // read from.
                output[cursor.index] = pair[0]
                output[cursor.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            29 - ImageFormat.getBitsPerPixel(0),
                            ExpandableListView.getPackedPositionGroup(0L) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // moves the cursor on to the next pair
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so any chars past length in output are
            // dropped.
            out[0] = String(output, 0, length)
        }

        /** Builds the name of a reflectively resolved method from [EMPTY_BYTES]. */
        private fun methodName(offset: Byte, length: Int, start: Int): String {
            val bytes = EMPTY_BYTES
            // Called with offset -1 and both lengths 0, this gives index 3, value 71 and size 1.
            // The loop therefore writes one byte and returns before it reads the array.
            var index = offset + 4
            var value = start * 2 + 71
            val size = length * 3 + 1
            val result = ByteArray(size)
            val position: Int
            if (bytes == null) {
                value = size + value
                position = 0
            } else {
                position = 0
            }
            var current = position
            // Each pass writes the current value, then adds the next array byte to it. The loop
            // stops once size bytes have been written.
            while (true) {
                val next = current + 1
                result[current] = value.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // index is advanced before each read. The read at bytes[index] therefore starts at
                // offset + 5.
                index++
                value += bytes!![index]
                current = next
            }
        }
    }

    @field:hexToLongImpl(read = "source_of_fund")
    private var sourceOfFund: SourceOfFund? = null
    private var billingCode: String? = null
    private var formattedTotalAmount: String? = null
    private var transactionType: TransactionType? = null
    private var customDetails: List<CustomDetail>? = null
    private var chainingId: String? = null
}
