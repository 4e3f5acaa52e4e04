/*
 * Holds an application record made of a chaining id, an account list, beneficiary and transaction
 * details, and footnotes, exposed through read-only getters and value-style toString, hashCode and
 * equals. Every getter, and several branches of the other methods, advance two counters kept in
 * the companion object, so all instances share them and their values depend on the order of calls
 * across instances. toString gets its field labels from decrypt. decrypt turns pairs of ints into
 * characters through a 16-round, two-half block transform whose per-entry and per-round steps are
 * Methods obtained from MethodCache. decodeName builds the short byte strings passed to
 * MethodCache.read.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

class ApplicationInfo {
    private var accounts: List<Account>? = null

    private var transactionDetail: TransactionDetail? = null

    private var footnotes: List<String>? = null

    private var chainingId: String? = null

    private var beneficiaryDetail: BeneficiaryDetail? = null

    // The getters step the flow counters and throw on some of their values.
    fun getChainingId(): String? {
        // Example: with flowState at 0, next is 43, which is odd, so no throw, and flowStateNext
        // becomes 43. counter then becomes 31, also odd, so flowStateNext ends at 31 and the id is
        // returned.
        var counter = flowState
        val next = counter + 43
        flowStateNext = next % 128
        val chainingId = this.chainingId
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        counter += 31
        flowStateNext = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return chainingId
    }

    /**
     * Example: with flowStateNext at 1, first is 126 and flowState becomes 126. second is then 74,
     * which is even, so the list is returned and flowState is left at 74.
     */
    fun getAccounts(): List<Account>? {
        val current = flowStateNext
        val first = current + 125
        flowState = first % 128
        val accounts = this.accounts
        val second = current + 73
        flowState = second % 128
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return accounts
    }

    /**
     * This getter has no throwing branch. Example: flowState 10 gives flowStateNext 57, then 57 +
     * 113 = 170 leaves flowState at 42.
     */
    fun getBeneficiaryDetail(): BeneficiaryDetail? {
        val first = flowState + 47
        val current = first % 128
        flowStateNext = current
        val beneficiaryDetail = this.beneficiaryDetail
        val second = current + 113
        flowState = second % 128
        return beneficiaryDetail
    }

    /**
     * Both counters are updated before the parity test, so a throw leaves them already advanced.
     * Example: flowStateNext 1 gives 62, then 123, which is odd, so the detail is returned.
     */
    fun getTransactionDetail(): TransactionDetail? {
        val first = flowStateNext + 61
        val current = first % 128
        flowState = current
        val transactionDetail = this.transactionDetail
        val second = current + 61
        flowStateNext = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return transactionDetail
    }

    /**
     * The first parity test runs before the field is read. Example: flowStateNext 1 gives first
     * 58, which is even. current 58 plus 73 is 131, which is odd, so flowStateNext ends at 3 and
     * the footnotes are returned.
     */
    fun getFootnotes(): List<String>? {
        val first = flowStateNext + 57
        var current = first % 128
        flowState = current
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val footnotes = this.footnotes
        current += 73
        flowStateNext = current % 128
        if (current % 2 == 0) {
            throw NullPointerException()
        }
        return footnotes
    }

    override fun toString(): String {
        val chainingId = this.chainingId
        val accounts = this.accounts
        val beneficiaryDetail = this.beneficiaryDetail
        val transactionDetail = this.transactionDetail
        val footnotes = this.footnotes
        // Each label comes back through a one-element array that decrypt fills at index 0 when it
        // returns normally; the String cast relies on that slot being set.
        val prefix = arrayOfNulls<Any>(1)
        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39. Shifting right by 6
        // gives 0, making the requested length 35.
        decrypt(intArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 35, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(chainingId)
        val accountsLabel = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 11, accountsLabel)
        builder.append((accountsLabel[0] as String).intern()).append(accounts)
        val beneficiaryLabel = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 20, beneficiaryLabel)
        builder.append((beneficiaryLabel[0] as String).intern()).append(beneficiaryDetail)
        val transactionLabel = arrayOfNulls<Any>(1)
        // Color.blue(0) is 0, so this label's length argument is 20.
        decrypt(intArrayOf(), Color.blue(0) + 20, transactionLabel)
        builder.append((transactionLabel[0] as String).intern()).append(transactionDetail)
        val footnotesLabel = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), 11 - TextUtils.lastIndexOf("", '0', 0, 0), footnotesLabel)
        builder.append((footnotesLabel[0] as String).intern()).append(footnotes)
        val suffix = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(285770557, -52759478), 1 - KeyEvent.keyCodeFromString(""), suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()
        // Only the counter is touched on the way out; the returned text does not depend on it.
        flowState = (flowStateNext + 15) % 128
        return text
    }

    override fun hashCode(): Int {
        // The `!!` operators make a null in any of the first four fields throw
        // NullPointerException. Only footnotes has a null case, which contributes 0.
        var result: Int = chainingId!!.hashCode()
        result = result * 31 + accounts!!.hashCode()
        result = result * 31 + beneficiaryDetail!!.hashCode()
        result = result * 31 + transactionDetail!!.hashCode()
        val footnotes = this.footnotes
        val footnotesHash: Int
        if (footnotes == null) {
            flowStateNext = (flowState + 7) % 128
            footnotesHash = 0
        } else {
            footnotesHash = footnotes.hashCode()
            flowState = (flowStateNext + 73) % 128
        }
        // Gives the usual fold ((((h1*31+h2)*31+h3)*31+h4)*31+h5), where Int overflow wraps
        // silently.
        result = result * 31 + footnotesHash
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationInfo) {
            flowStateNext = (flowState + 9) % 128
            return false
        }
        // Fields are compared in the same order hashCode combines them. The nested detail classes
        // override neither equals nor hashCode, so two details match only when they are the same
        // object or both are null.
        return if (chainingId != other.chainingId) {
            false
        } else if (accounts != other.accounts) {
            flowStateNext = (flowState + 125) % 128
            false
        } else if (beneficiaryDetail != other.beneficiaryDetail) {
            flowState = (flowStateNext + 49) % 128
            false
        } else if (transactionDetail != other.transactionDetail) {
            false
        } else if (footnotes != other.footnotes) {
            val next = flowStateNext + 41
            flowState = next % 128
            next % 2 != 0
        } else {
            true
        }
    }

    /**
     * Plain holder with public getters and private setters; equality and hashing of it fall back
     * to object identity.
     */
    class TransactionDetail {
        var currency: String? = null
            private set

        var transactionType: TransactionType? = null
            private set

        var amount: Int? = null
            private set

        var type: String? = null
            private set

        var decimalPlace: Double? = null
            private set

        var minAmount: Double? = null
            private set

    }

    /**
     * Same shape as TransactionDetail: private setters, with identity-based equals and hashCode.
     */
    class BeneficiaryDetail {
        var beneficiaryName: String? = null
            private set

        var beneficiaryCurrency: String? = null
            private set

        var beneficiaryAccountNo: String? = null
            private set

        var acquirerName: String? = null
            private set

    }

    companion object {
        private const val SEED_VALUE = 66

        /**
         * Supplies the per-byte deltas that decodeName subtracts. When this is null, decodeName
         * instead negates its start value and adds the size.
         */
        private val decodeKey: ByteArray? = byteArrayOf()

        /**
         * Stepped by decrypt on each key entry and each cipher round.
         */
        private var decodeState = 0

        private var decodeStateNext = 1

        /**
         * flowState and flowStateNext live in the companion, so every ApplicationInfo reads and
         * writes the same pair. Reducing modulo 128 keeps non-negative values in 0 to 127.
         */
        private var flowState = 0

        private var flowStateNext = 1

        /**
         * Source of both key arrays in decrypt. Block processing reads round keys 0 through 17, so
         * at least 18 entries are needed whenever input is non-empty.
         */
        private val cipherKey: IntArray? = intArrayOf()

        // Decodes an encoded string with the round keys and reflectively loaded steps; the result goes to out[0].
        private fun decrypt(input: IntArray, length: Int, out: Array<Any?>) {
            val block = CipherBlock()
            val chars = CharArray(4)
            // Each input int carries two 16-bit chars, so the output has room for twice as many
            // chars as input has ints.
            val result = CharArray(input.size * 2)
            // First pass: each key entry goes through the one-int Method found under id
            // 2019662481. Its length sets keyLength below.
            var key: IntArray? = cipherKey
            if (key != null) {
                val size = key.size
                val mixed = IntArray(size)
                var index = 0
                while (index < size) {
                    val step = decodeStateNext + 123
                    decodeState = step % 128
                    if (step % 2 != 0) {
                        val value = key[index]
                        val transformed: Int
                        try {
                            val args = arrayOf<Any?>(value)
                            var method: Any? = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val c = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                                val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 33
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val offset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2070
                                val zero: Byte = 0
                                method = MethodCache.read(
                                    c, nameLength, offset, 584346932, false,
                                    decodeName(zero.toShort(), zero.toShort(), zero.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            transformed = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps the callee's exception in
                            // InvocationTargetException; rethrowing the cause lets the callee's
                            // own exception reach the caller.
                            throw e.cause ?: e
                        }
                        mixed[index] = transformed
                        index--
                        continue
                    }
                    val value = key[index]
                    val transformed: Int
                    try {
                        val args = arrayOf<Any?>(value)
                        var method: Any? = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32
                            val offset = (ViewConfiguration.getTouchSlop() shr 8) + 2070
                            val zero: Byte = 0
                            method = MethodCache.read(
                                c, nameLength, offset, 584346932, false,
                                decodeName(zero.toShort(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        transformed = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[index] = transformed
                    index++
                }
                key = mixed
            }
            val keyLength = key!!.size
            val roundKeys = IntArray(keyLength)
            // Second pass over cipherKey with the same Method. Its output is the source copied
            // into roundKeys, so both passes must yield at least keyLength entries.
            var source: IntArray? = cipherKey
            if (source != null) {
                val sourceLength = source.size
                val transformedKeys = IntArray(sourceLength)
                for (position in 0 until sourceLength) {
                    val value = source[position]
                    val transformed: Int
                    try {
                        val args = arrayOf<Any?>(value)
                        var method: Any? = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val c = View.resolveSizeAndState(0, 0, 0).toChar()
                            val nameLength = 32 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val offset = 2070 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val zero: Byte = 0
                            method = MethodCache.read(
                                c, nameLength, offset, 584346932, false,
                                decodeName(zero.toShort(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        transformed = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformedKeys[position] = transformed
                }
                source = transformedKeys
            }
            System.arraycopy(source, 0, roundKeys, 0, keyLength)
            block.index = 0
            while (block.index < input.size) {
                // Splitting each int into high and low 16-bit chars and joining them again gives
                // left = input[i] and right = input[i+1]. This requires an even-length input.
                chars[0] = (input[block.index] shr 16).toChar()
                chars[1] = input[block.index].toChar()
                chars[2] = (input[block.index + 1] shr 16).toChar()
                chars[3] = input[block.index + 1].toChar()
                block.left = (chars[0].code shl 16) + chars[1].code
                block.right = (chars[2].code shl 16) + chars[3].code
                CipherBlock.read(roundKeys)
                val outerStep = decodeState + 19
                decodeStateNext = outerStep % 128
                var round = 0
                // Each round XORs left with roundKeys[round] and passes CipherBlock.mix of it to
                // the Method under id 300231579. The halves then shift so the old right becomes
                // left and the returned value becomes right.
                while (round < 16) {
                    val step = decodeStateNext + 31
                    decodeState = step % 128
                    if (step % 2 != 0) {
                        block.left = block.left xor roundKeys[round]
                        val mixedValue = CipherBlock.mix(block.left)
                        val swapped: Int
                        try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = block
                            args[2] = block
                            args[1] = mixedValue
                            args[0] = block
                            var method: Any? = MethodCache.lookup(300231579)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val c = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                                val complexValue = TypedValue.complexToFloat(0)
                                val nameLength = 32 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
                                val offset = Color.green(0) + 2192
                                val zero: Byte = 0
                                method = MethodCache.read(
                                    c, nameLength, offset, 1263590462, false,
                                    decodeName(zero.toShort(), zero.toShort(), (zero + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                                )
                            }
                            swapped = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block.left = block.right
                        block.right = swapped
                        round += 32
                        continue
                    }
                    block.left = block.left xor roundKeys[round]
                    val mixedValue = CipherBlock.mix(block.left)
                    val swapped: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = mixedValue
                        args[0] = block
                        var method: Any? = MethodCache.lookup(300231579)
                        if (method == null) {
                            val c = Color.red(0).toChar()
                            val nameLength = 31 - TextUtils.indexOf("", '0')
                            val offset = 2192 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val zero: Byte = 0
                            method = MethodCache.read(
                                c, nameLength, offset, 1263590462, false,
                                decodeName(zero.toShort(), zero.toShort(), (zero + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        swapped = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = swapped
                    round++
                }
                // After the rounds the halves are swapped back, then whitened with roundKeys[16]
                // on the right and roundKeys[17] on the left.
                val previousLeft = block.left
                block.left = block.right
                block.right = previousLeft
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                // ushr keeps each high half unsigned. The block taken from ints i and i+1 fills
                // result chars 2i through 2i+3.
                chars[0] = (block.left ushr 16).toChar()
                chars[1] = block.left.toChar()
                chars[2] = (block.right ushr 16).toChar()
                chars[3] = block.right.toChar()
                CipherBlock.read(roundKeys)
                result[block.index * 2] = chars[0]
                result[block.index * 2 + 1] = chars[1]
                result[block.index * 2 + 2] = chars[2]
                result[block.index * 2 + 3] = chars[3]
                try {
                    // Passes the block twice to the Method under id -900254536 and ignores its
                    // return value.
                    val args = arrayOf<Any?>(block, block)
                    var method: Any? = MethodCache.lookup(-900254536)
                    if (method == null) {
                        method = MethodCache.read(
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            19 - TextUtils.lastIndexOf("", '0'),
                            TextUtils.indexOf("", "", 0) + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept. String(char[], int, int) throws
            // IndexOutOfBoundsException if length exceeds the result size.
            out[0] = String(result, 0, length)
        }

        /**
         * decodeName builds a byte array of size 1 - lengthSeed*3, so lengthSeed 0 gives 1 byte
         * and -1 gives 4. The first byte is the low 8 bits of valueSeed*6 + 99. Each later byte
         * subtracts the next decodeKey entry, starting at index 4 - offsetSeed*3 because keyIndex
         * is incremented before use. With size 1 it returns before decodeKey is read.
         */
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun decodeName(lengthSeed: Short, offsetSeed: Short, valueSeed: Int): String {
            var keyIndex = 3 - offsetSeed * 3
            var current = valueSeed * 6 + 99
            val size = 1 - lengthSeed * 3
            val key = decodeKey
            val bytes = ByteArray(size)
            var position: Int
            if (key == null) {
                current = -current + size
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                bytes[position] = current.toByte()
                if (nextPosition == size) {
                    // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each
                    // byte to the char (b & 0xff), so every char lies in 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                keyIndex++
                current = -key!![keyIndex] + current
                position = nextPosition
            }
        }
    }
}
