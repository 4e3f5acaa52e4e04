/*
 * Holds one payment record made of accounts, a paylater entry, a chaining id, beneficiary and
 * transaction details, a paylater calculation and a credit card, all read through getters. equals
 * and hashCode walk the same seven fields in the same order, and toString interleaves those fields
 * with labels built at run time by decode. decode turns a char array into a String in two passes
 * over a per-call DecoderState, using methods it looks up through ReflectionCache and builds names
 * for with decodeName. The getters, equals and hashCode also update two shared companion counters
 * as they run.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.PaymentModels.AudioAttributesImplApi21Parcelizer
import o.PaymentModels.ConvenienceFee
import o.PaymentModels.IconCompatParcelizer
import o.PaymentModels.RemoteActionCompatParcelizer
import java.lang.reflect.Method

/**
 * The seven fields are private and start as null, and no method shown here assigns them, so every
 * value reaches an instance from outside these lines.
 */
class AndroidMemoryReadingOrBuilder {

    private var beneficiaryDetail: BeneficiaryDetail? = null
    private var creditCard: RemoteActionCompatParcelizer? = null
    private var transactionDetail: TransactionDetail? = null
    private var paylaterCalculation: IconCompatParcelizer? = null
    private var paylater: AudioAttributesImplApi21Parcelizer? = null
    private var chainingId: String? = null
    private var accounts: List<Account>? = null

    /**
     * Each label is written into a one-element array by decode, cast to String and interned, then
     * the matching field is appended after it; a null field is appended by StringBuilder as the
     * text "null".
     */
    override fun toString(): String {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val beforeAccounts = arrayOfNulls<Any>(1)
        // The sign test adds -1, 0 or 1 to the base seed: a positive scroll friction gives 30632 -
        // 1, and a zero friction leaves 30632.
        decode(
            charArrayOf(),
            30632 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            beforeAccounts
        )
        val builder = StringBuilder((beforeAccounts[0] as String).intern()).append(accounts)

        val beforePaylater = arrayOfNulls<Any>(1)
        // getPackedPositionGroup(0L) is 0, so the seed here is the base 26371.
        decode(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 26371, beforePaylater)
        builder.append((beforePaylater[0] as String).intern()).append(paylater)

        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val beforeChainingId = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 21766,
            beforeChainingId
        )
        builder.append((beforeChainingId[0] as String).intern()).append(chainingId)

        val beforeBeneficiaryDetail = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 61949 - View.combineMeasuredStates(0, 0), beforeBeneficiaryDetail)
        builder.append((beforeBeneficiaryDetail[0] as String).intern()).append(beneficiaryDetail)

        val beforeTransactionDetail = arrayOfNulls<Any>(1)
        // TextUtils.indexOf finds nothing in an empty string and returns -1, so this seed is one
        // below 43970.
        decode(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 43970, beforeTransactionDetail)
        builder.append((beforeTransactionDetail[0] as String).intern()).append(transactionDetail)

        val beforePaylaterCalculation = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 37871, beforePaylaterCalculation)
        builder.append((beforePaylaterCalculation[0] as String).intern()).append(paylaterCalculation)

        val uptimeMillis = SystemClock.uptimeMillis()
        val beforeCreditCard = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            34040 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
            beforeCreditCard
        )
        builder.append((beforeCreditCard[0] as String).intern()).append(creditCard)

        val suffix = arrayOfNulls<Any>(1)
        // This is the only decode call in toString with a non-empty input, so it is the only one
        // whose loops in decode run.
        decode(charArrayOf('\u0805'), ExpandableListView.getPackedPositionType(0L) + 61027, suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()

        val next = flowCounterAlt + 119
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Combines the fields with the usual 31-multiplier scheme in field order. accounts,
     * chainingId, beneficiaryDetail and transactionDetail must be non-null because !! throws on
     * null, while paylater, paylaterCalculation and creditCard add 0 when null. For example, with
     * an accounts hash h and a null paylater, the first step gives 31 * h + 0.
     */
    override fun hashCode(): Int {
        flowCounterAlt = (flowCounter + 81) % 128
        var result = accounts!!.hashCode()
        val currentPaylater = paylater
        val paylaterHash: Int
        if (currentPaylater == null) {
            flowCounterAlt = (flowCounter + 79) % 128
            paylaterHash = 0
        } else {
            paylaterHash = currentPaylater.hashCode()
        }
        result = 31 * result + paylaterHash
        result = 31 * result + chainingId!!.hashCode()
        result = 31 * result + beneficiaryDetail!!.hashCode()
        result = 31 * result + transactionDetail!!.hashCode()
        val currentPaylaterCalculation = paylaterCalculation
        val paylaterCalculationHash: Int
        if (currentPaylaterCalculation == null) {
            flowCounterAlt = (flowCounter + 69) % 128
            paylaterCalculationHash = 0
        } else {
            paylaterCalculationHash = currentPaylaterCalculation.hashCode()
        }
        result = 31 * result + paylaterCalculationHash
        val currentCreditCard = creditCard
        var creditCardHash = 0
        if (currentCreditCard != null) {
            creditCardHash = currentCreditCard.hashCode()
            flowCounter = (flowCounterAlt + 39) % 128
        }
        result = 31 * result + creditCardHash
        return result
    }

    /**
     * Uses the same field order as hashCode and compares each field with Kotlin's null-safe ==. As
     * long as the field types keep their own equals and hashCode consistent, two equal records
     * also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            flowCounterAlt = (flowCounter + 37) % 128
            return true
        }
        // A subclass instance passes this check, since is accepts subtypes.
        if (other !is AndroidMemoryReadingOrBuilder) {
            flowCounter = (flowCounterAlt + 81) % 128
            return false
        }

        if (accounts != other.accounts) return false
        if (paylater != other.paylater) {
            flowCounterAlt = (flowCounter + 53) % 128
            return false
        }
        if (chainingId != other.chainingId) return false
        if (beneficiaryDetail != other.beneficiaryDetail) {
            flowCounterAlt = (flowCounter + 77) % 128
            return false
        }
        if (transactionDetail != other.transactionDetail) return false
        if (paylaterCalculation != other.paylaterCalculation) return false
        if (creditCard != other.creditCard) {
            val next = flowCounter + 89
            flowCounterAlt = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }

        return true
    }

    fun getTransactionDetail(): TransactionDetail? {
        val next = flowCounterAlt + 33
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return transactionDetail
    }

    /**
     * Both counter writes read the same snapshot of flowCounter, so only the second value, current
     * + 15 taken modulo 128, is left in flowCounterAlt.
     */
    fun getBeneficiaryDetail(): BeneficiaryDetail? {
        val current = flowCounter
        flowCounterAlt = (current + 7) % 128
        val detail = beneficiaryDetail
        flowCounterAlt = (current + 15) % 128
        return detail
    }

    fun getChainingId(): String? {
        val first = flowCounter + 37
        val low = first % 128
        flowCounterAlt = low
        val id = chainingId
        val next = low + 63
        flowCounter = next % 128
        if (next % 2 != 0) {
            24 / 0
        }
        return id
    }

    fun getAccounts(): List<Account>? {
        val current = flowCounterAlt
        flowCounter = (current + 119) % 128
        val list = accounts
        val next = current + 97
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return list
    }

    fun getPaylater(): AudioAttributesImplApi21Parcelizer? {
        val first = flowCounterAlt + 7
        var low = first % 128
        flowCounter = low
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val value = paylater
        low += 105
        flowCounterAlt = low % 128
        if (low % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getPaylaterCalculation(): IconCompatParcelizer? {
        val first = flowCounterAlt + 7
        val low = first % 128
        flowCounter = low
        val value = paylaterCalculation
        val next = low + 31
        flowCounterAlt = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getCreditCard(): RemoteActionCompatParcelizer? {
        val next = flowCounter + 3
        flowCounterAlt = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return creditCard
    }

    /**
     * Plain holder with four nullable strings and getters only, so its values stay null unless
     * something outside these lines sets them.
     */
    class BeneficiaryDetail {
        private var beneficiaryName: String? = null
        private var location: String? = null
        private var merchantPan: String? = null
        private var acquirerName: String? = null

        fun getBeneficiaryName(): String? {
            return beneficiaryName
        }

        fun getLocation(): String? {
            return location
        }

        fun getMerchantPan(): String? {
            return merchantPan
        }

        fun getAcquirerName(): String? {
            return acquirerName
        }
    }

    /**
     * Holder for the amount, type, currency, fee and reference data. Only convenienceFeeType has a
     * setter, so it is the one field shown here that can change after construction.
     */
    class TransactionDetail {
        private var amount: Int? = null
        private var decimalPlace: Double? = null
        private var transactionType: TransactionType? = null
        private var type: String? = null
        private var currency: String? = null
        private var convenienceFeeType: String? = null
        private var referenceNumber: String? = null
        private var convenienceFee: ConvenienceFee? = null
        private var minAmount: String? = null

        fun getTransactionType(): TransactionType? {
            return transactionType
        }

        fun getCurrency(): String? {
            return currency
        }

        fun getType(): String? {
            return type
        }

        fun getAmount(): Int? {
            return amount
        }

        fun getDecimalPlace(): Double? {
            return decimalPlace
        }

        fun getConvenienceFeeType(): String? {
            return convenienceFeeType
        }

        /**
         * The parameter is non-null, so after this call getConvenienceFeeType returns a non-null
         * value.
         */
        fun setConvenienceFeeType(convenienceFeeType: String) {
            this.convenienceFeeType = convenienceFeeType
        }

        fun getReferenceNumber(): String? {
            return referenceNumber
        }

        fun getConvenienceFee(): ConvenienceFee? {
            return convenienceFee
        }

        fun getMinAmount(): String? {
            return minAmount
        }
    }

    companion object {
        /**
         * Mutable, and XORed with a fixed constant at each use in decode to form the mask applied
         * to every mixed value.
         */
        private var key: Long = 8215025297458346933

        // Control-flow counters updated by the string decoder
        private var decodeCounter: Int = 0
        private var decodeCounterAlt: Int = 1

        // Control-flow counters updated by the accessors
        private var flowCounter: Int = 0
        private var flowCounterAlt: Int = 1

        /**
         * Read only by decodeName, which walks this table from an offset it computes.
         */
        private val nameBytes: ByteArray =
            byteArrayOf()
        /**
         * Only used masked with 5, which turns 235 (binary 11101011) into 1.
         */
        private val nameSeed: Int = 235

        // Builds a reflective method name from the seed bytes
        private fun decodeName(seed: Byte, offset: Int, count: Short): String {
            // The output holds 1 - 3 * count bytes. The loop first stores the current value, stops
            // once position reaches -3 * count, and otherwise subtracts the next table byte. With
            // count 0, as at every call site here, it stores a single byte and returns.
            var index = 4 - offset * 3
            val width = count * 3
            val bytes: ByteArray? = nameBytes
            var value = 109 - seed * 2
            val out = ByteArray(1 - width)
            val last = 0 - width
            var position: Int
            if (bytes == null) {
                position = 0
                value += -last
                index++
            } else {
                position = 0
            }
            while (true) {
                // Each stored byte is the running value truncated to eight bits.
                out[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                position++
                value += -bytes!![index]
                index++
            }
        }

        // Decodes an obfuscated string; the per-character transform and the index
        // advance are resolved reflectively and operate on the shared decoder state
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            // The state is fresh for each call, so seed and start never leak between decodes. The
            // two reflected methods receive this same object for both of their state parameters.
            val state = DecoderState()
            state.seed = seed
            val length = chars.size
            val mixed = LongArray(length)
            state.start = 0
            // The loop depends on the reflected advance call to move state.start forward, because
            // nothing else here increments it.
            while (state.start < chars.size) {
                // The slot is captured before the reflective calls, so the result lands at the
                // current char's position even after the advance call moves state.start.
                val index = state.start
                val ch = chars[state.start]
                val value: Long
                try {
                    // The Method is cached under a fixed integer key and is only resolved when the
                    // cache has no entry for it. Its name comes from decodeName and it takes an
                    // Int and two Object parameters.
                    var mixMethod: Any? = ReflectionCache.cached(855695153)
                    if (mixMethod == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val b: Byte = 0
                        val b1: Byte = b
                        mixMethod = ReflectionCache.resolve(
                            (TextUtils.indexOf("", "") + 36238).toChar(),
                            TextUtils.indexOf("", '0', 0) + 33,
                            1634 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            1773480084,
                            false,
                            decodeName(b, b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    // The mix method is static, so the receiver is null; the char code, the seed
                    // and whatever state it keeps produce one Long per char.
                    value = (mixMethod as Method).invoke(null, ch.code, state, state) as Long
                } catch (th: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown to let callers see the underlying error; it falls back to
                    // the wrapper itself when there is no cause.
                    throw th.cause ?: th
                }
                // The XOR mask is the same for every char in this call because key is only read
                // here.
                mixed[index] = value xor (key xor -0x79ec2a8cd2e7cc67L)
                try {
                    // All three advance lookups share the key -1444975999. Whichever site runs
                    // first fills the cache, and the later sites reuse that Method without
                    // evaluating their own name arguments.
                    var advanceMethod: Any? = ReflectionCache.cached(-1444975999)
                    if (advanceMethod == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        // A positive zoom-controls timeout subtracts 1 and gives 8055, the same
                        // first argument as the lookup at 438 when the meta state normalizes to 0.
                        val ch1 = (8056 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val nameOffset = 48 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val minVolume = AudioTrack.getMinVolume()
                        val nameLength = 1197 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        // b becomes 1 and b1 becomes 0, so decodeName gets seed 1 with offset and
                        // count 0.
                        val b = (nameSeed and 5).toByte()
                        val b1 = (b - 1).toByte()
                        advanceMethod = ReflectionCache.resolve(
                            ch1, nameOffset, nameLength, -211116764, false,
                            decodeName(b, b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                decodeCounter = (decodeCounterAlt + 71) % 128
            }
            // The second pass starts again from index 0, so the advance method must move start the
            // same way in both passes for the indices to line up.
            val cArr = CharArray(length)
            state.start = 0
            while (state.start < chars.size) {
                val next = decodeCounter + 47
                decodeCounterAlt = next % 128
                if (next % 2 == 0) {
                    cArr[state.start] = mixed[state.start].toInt().toChar()
                    try {
                        var advanceMethod: Any? = ReflectionCache.cached(-1444975999)
                        if (advanceMethod == null) {
                            val ch1 = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8055).toChar()
                            val nameOffset = 48 - View.getDefaultSize(0, 0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameLength = 1198 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val b = (nameSeed and 5).toByte()
                            val b1 = (b - 1).toByte()
                            advanceMethod = ReflectionCache.resolve(
                                ch1, nameOffset, nameLength, -211116764, false,
                                decodeName(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    throw NullPointerException()
                }
                // toInt then toChar keeps only the low 16 bits; for example, 0x10041 becomes 65601
                // and then the char 0x0041.
                cArr[state.start] = mixed[state.start].toInt().toChar()
                try {
                    var advanceMethod: Any? = ReflectionCache.cached(-1444975999)
                    if (advanceMethod == null) {
                        val ch1 = (8055 - KeyEvent.normalizeMetaState(0)).toChar()
                        val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 49
                        val nameLength = 1197 - (Process.myTid() shr 22)
                        val b = (nameSeed and 5).toByte()
                        val b1 = (b - 1).toByte()
                        advanceMethod = ReflectionCache.resolve(
                            ch1, nameOffset, nameLength, -211116764, false,
                            decodeName(b, b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // The caller reads slot 0 and casts it to String, so this is the only value decode
            // reports back.
            out[0] = String(cArr)
        }

    }
}
