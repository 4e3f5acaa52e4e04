/*
 * Holds six product and fee values for one transaction and exposes them through getters, toString,
 * equals and hashCode. Each of these calls also advances the counters branchSeed and branchState.
 * Those counters live in the companion object, so all instances share them. Several getters throw
 * NullPointerException when the running sum they compute has a given parity, so whether a call
 * returns depends on earlier calls on any instance. toString builds its labels from strings that
 * decodeString produces at runtime, passing each char through methods that MethodCache loads by
 * reflection; unscramble supplies the names for those loads.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal

class ProductTransactionDetail(
    private var productName: String,
    private var productAmount: BigDecimal,
    private var productTotalAmount: BigDecimal,
    private var feeRate: String,
    private var feeTrx: BigDecimal,
    private var productTransactionDateEpoch: BigDecimal
) {
    companion object {
        private val methodNameBytes: ByteArray = byteArrayOf()
        private val methodNameSeed: Int = 39

        // Rolling counters used by the branch obfuscation
        private var decodeSeed: Int = 0
        /**
         * decodeStep is set from decodeSeed + 21 for each char, and at the end decodeSeed is set
         * from decodeStep + 121. Both are taken modulo 128, and because they start at 0 they stay
         * in 0..127.
         */
        private var decodeStep: Int = 1
        /**
         * branchState and branchSeed are read or rewritten by every getter and by equals, hashCode
         * and toString. Every write is reduced modulo 128, so both stay in 0..127.
         */
        private var branchState: Int = 0
        private var branchSeed: Int = 1
        /**
         * decodeMask is not reassigned in this class. It keys both the unpacking step and every
         * per-char reflected call.
         */
        private var decodeMask: Long = 8254240917021741051L

        // Decodes an obfuscated string and stores it in result[0]
        private fun decodeString(chars: CharArray, length: Int, result: Array<Any?>) {
            val unusedParity = 2 % 2
            val state = DecodeState()
            val decoded = DecodeState.unpack(decodeMask xor 0xF15DFE370839FCBL, chars, length)
            state.leftBound = 4
            while (state.leftBound < decoded.size) {
                val step = decodeSeed + 21
                decodeStep = step % 128
                val stepParity = step % 2
                state.position = state.leftBound - 4
                val index = state.leftBound
                // Each char at index 4 or later is XORed with the key char at index % 4. It is
                // then passed, together with its offset past the key and decodeMask, to a
                // reflected method whose Char result replaces it.
                val mixed = (decoded[state.leftBound].code xor decoded[state.leftBound % 4].code).toLong()
                val position = state.position.toLong()
                val key = decodeMask
                val decodedChar = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    // The Method is looked up by id and built only when the cache has no entry for
                    // it, so later chars and later calls reuse the same Method.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val c = (Process.getGidForName("") + 39199).toChar()
                        val offset = Color.alpha(0) + 19
                        val count = 2534 - Color.argb(0, 0, 0, 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            c, offset, count, -1879253923, false,
                            unscramble(b.toInt(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the invoked method's failure in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and falling back to e covers failures that have no cause.
                    throw e.cause ?: e
                }
                decoded[index] = decodedChar
                try {
                    // The same DecodeState is passed as both arguments. No line in this loop
                    // changes state.leftBound, so the loop ends only if this call moves it
                    // forward.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val c = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5119).toChar()
                        val offset = 32 - KeyEvent.getDeadChar(0, 0)
                        val count = TextUtils.lastIndexOf("", '0', 0) + 878
                        val b = (methodNameSeed and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            c, offset, count, 1444869375, false,
                            unscramble(b.toInt(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the chars after the four-entry key form the returned text.
            val text = String(decoded, 4, decoded.size - 4)
            val next = decodeStep + 121
            decodeSeed = next % 128
            val nextParity = next % 2
            result[0] = text
        }

        /**
         * Builds 1 - 3 * third bytes. The first byte is 2 * first + 65, and each later byte adds
         * the next entry of methodNameBytes, read from index 4 - 3 * second onward.
         */
        private fun unscramble(first: Int, second: Int, third: Int): String {
            val bytes = methodNameBytes
            var value = first * 2 + 65
            var index = 4 - second * 3
            val scaled = third * 3
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (bytes == null) {
                val start = index
                position = 0
                index++
                value = start + last
            } else {
                position = 0
            }
            while (true) {
                // The loop stops once position reaches last. Bytes are mapped to chars one-to-one
                // through ISO-8859-1.
                out[position] = value.toByte()
                if (position == last) {
                    // each byte becomes one char with a zero high byte
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val b = bytes[index]
                index++
                value += b
            }
        }
    }

    /**
     * Sets branchState to (branchSeed + 15) % 128 and throws when branchSeed + 15 is odd. With the
     * initial branchSeed of 1 the sum is 16, so the name is returned and branchSeed becomes (16 +
     * 115) % 128 = 3.
     */
    fun getProductName(): String {
        val unusedParity = 2 % 2
        val next = branchSeed + 15
        var state = next % 128
        branchState = state
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val productName = this.productName
        state += 115
        branchSeed = state % 128
        val parity = state % 2
        return productName
    }

    /**
     * Throws when the second sum, state + 11, is even. Starting from branchSeed 3: next = 108,
     * after = 119, which is odd, so the amount is returned and branchSeed becomes 119.
     */
    fun getProductAmount(): BigDecimal {
        val unusedParity = 2 % 2
        val next = branchSeed + 105
        val state = next % 128
        branchState = state
        val parity = next % 2
        val productAmount = this.productAmount
        val after = state + 11
        branchSeed = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return productAmount
    }

    /**
     * Reads branchState rather than branchSeed, and throws when branchState + 111 is even.
     */
    fun getProductTotalAmount(): BigDecimal {
        val unusedParity = 2 % 2
        val next = branchState + 111
        branchSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return productTotalAmount
    }

    /**
     * Throws when branchSeed + 21 is odd. branchState is updated before the check, so it changes
     * even when the call throws.
     */
    fun getFeeRate(): String {
        val unusedParity = 2 % 2
        val next = branchSeed + 21
        branchState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return feeRate
    }

    /**
     * Throws when branchState + 39 is even. Otherwise branchState is advanced again by 53 before
     * the fee is returned.
     */
    fun getFeeTrx(): BigDecimal {
        val unusedParity = 2 % 2
        val next = branchState + 39
        var state = next % 128
        branchSeed = state
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val feeTrx = this.feeTrx
        state += 53
        branchState = state % 128
        val parity = state % 2
        return feeTrx
    }

    /**
     * This getter never throws. Its second write to branchSeed, from current + 15, replaces the
     * first one.
     */
    fun getProductTransactionDateEpoch(): BigDecimal {
        val unusedParity = 2 % 2
        val current = branchState
        val next = current + 81
        branchSeed = next % 128
        val parity = next % 2
        val productTransactionDateEpoch = this.productTransactionDateEpoch
        val after = current + 15
        branchSeed = after % 128
        val afterParity = after % 2
        return productTransactionDateEpoch
    }

    /**
     * Interleaves seven runtime-produced strings with the six fields in constructor order. Each
     * string comes from decodeString, seeded by a platform call.
     */
    override fun toString(): String {
        val unusedParity = 2 % 2
        val productName = this.productName
        val productAmount = this.productAmount
        val productTotalAmount = this.productTotalAmount
        val feeRate = this.feeRate
        val feeTrx = this.feeTrx
        val productTransactionDateEpoch = this.productTransactionDateEpoch
        val encoded = charArrayOf()
        val seed = ViewConfiguration.getPressedStateDuration() shr 16
        val out = arrayOfNulls<Any>(1)
        decodeString(encoded, seed, out)
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(productName)
        val encoded1 = charArrayOf()
        val seed1 = ViewConfiguration.getJumpTapTimeout() shr 16
        val out1 = arrayOfNulls<Any>(1)
        decodeString(encoded1, seed1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(productAmount)
        val encoded2 = charArrayOf()
        val seed2 = Process.myPid() shr 22
        val out2 = arrayOfNulls<Any>(1)
        decodeString(encoded2, seed2, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(productTotalAmount)
        val encoded3 = charArrayOf()
        val seed3 = View.resolveSizeAndState(0, 0, 0)
        val out3 = arrayOfNulls<Any>(1)
        decodeString(encoded3, seed3, out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(feeRate)
        val encoded4 = charArrayOf()
        val seed4 = ViewConfiguration.getTouchSlop() shr 8
        val out4 = arrayOfNulls<Any>(1)
        decodeString(encoded4, seed4, out4)
        val builder4 = builder3.append((out4[0] as String).intern()).append(feeTrx)
        val encoded5 = charArrayOf()
        val complexToFloat = TypedValue.complexToFloat(0)
        val seed5 = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
        val out5 = arrayOfNulls<Any>(1)
        decodeString(encoded5, seed5, out5)
        val builder5 = builder4.append((out5[0] as String).intern()).append(productTransactionDateEpoch)
        val encoded6 = charArrayOf()
        val seed6 = -1 - TextUtils.indexOf("", '0', 0)
        val out6 = arrayOfNulls<Any>(1)
        decodeString(encoded6, seed6, out6)
        val text = builder5.append((out6[0] as String).intern()).toString()
        // When branchState + 121 is even, the integer division by zero throws ArithmeticException
        // before the text is returned.
        val next = branchState + 121
        branchSeed = next % 128
        if (next % 2 == 0) {
            val crash = 88 / 0
        }
        return text
    }

    override fun hashCode(): Int {
        val unusedParity = 2 % 2
        val next = branchSeed + 17
        branchState = next % 128
        val parity = next % 2
        // Uses the usual multiply-by-31 fold over the six fields in constructor order.
        // BigDecimal.hashCode depends on scale, so 2.0 and 2.00 hash differently, which matches
        // equals.
        val hashCode = ((((productName.hashCode() * 31 + productAmount.hashCode()) * 31 +
                productTotalAmount.hashCode()) * 31 + feeRate.hashCode()) * 31 +
                feeTrx.hashCode()) * 31 + productTransactionDateEpoch.hashCode()
        val after = branchState + 25
        branchSeed = after % 128
        val afterParity = after % 2
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val unusedParity = 2 % 2
        val next = branchSeed + 45
        var state = next % 128
        branchState = state
        val parity = next % 2
        // Both an identity match and a type mismatch return without comparing any field. Each path
        // leaves the shared counters at different values.
        if (this === other) {
            return true
        }
        if (other !is ProductTransactionDetail) {
            state += 77
            val seed = state % 128
            branchSeed = seed
            val stateParity = state % 2
            val after = seed + 17
            branchState = after % 128
            val afterParity = after % 2
            return false
        }
        // Fields are compared in constructor order. BigDecimal equality counts scale, so 2.0 and
        // 2.00 are unequal.
        if (productName != other.productName) {
            return false
        }
        if (productAmount != other.productAmount) {
            val after = branchState + 9
            branchSeed = after % 128
            return after % 2 == 0
        } else if (productTotalAmount != other.productTotalAmount) {
            return false
        } else {
            if (feeRate != other.feeRate) {
                val after = branchSeed + 51
                branchState = after % 128
                val afterParity = after % 2
                return false
            } else if (feeTrx != other.feeTrx) {
                val after = branchState + 81
                branchSeed = after % 128
                return after % 2 == 0
            } else if (productTransactionDateEpoch == other.productTransactionDateEpoch) {
                return true
            } else {
                val after = branchState + 15
                branchSeed = after % 128
                val afterParity = after % 2
                return false
            }
        }
    }
}
