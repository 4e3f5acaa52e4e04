/*
 * Holds the details of one transfer transaction as nullable read-only properties, each initialised
 * from the matching constructor argument. Every public property read goes through a getter that
 * moves the two shared companion counters, primaryState and secondaryState, modulo 128. Many of
 * these getters throw NullPointerException or ArithmeticException depending on the parity of the
 * stepped value, so whether a read succeeds depends on the order of all earlier reads across every
 * instance. hashCode and equals read through the same getters, so they advance those counters and
 * can throw; on some branches they also step parityCounter and parityShadow. The nested
 * Beneficiary class keeps its own counters and a decodeChars routine that rewrites chars through
 * two reflectively resolved static helpers.
 */
package app

import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Each public property reads through a counting getter. underlyingDocuments and companyType are
 * private plain vals whose reads touch no counters, and they are used only by hashCode and equals.
 */
class TransferTransactionDetail(
    sender: Sender? = null,
    beneficiary: Beneficiary? = null,
    transactionDate: Long? = null,
    transactionAmount: String? = null,
    transactionType: TransactionType? = null,
    transferMethod: TransferMethod? = null,
    remark: String? = null,
    status: Status? = null,
    referenceNumber: String? = null,
    adminFee: String? = null,
    companyName: String? = null,
    productName: String? = null,
    totalBill: String? = null,
    billDetails: List<BillDetail>? = null,
    notes: List<String>? = null,
    exchangeAmount: String? = null,
    exchangeCurrency: String? = null,
    transactionAmountIdr: String? = null,
    transactionCurrency: String? = null,
    transferRate: String? = null,
    transferReason: CodedValue? = null,
    totalAmountPaid: String? = null,
    transactionIdBiFast: String? = null,
    proxyAddress: String? = null,
    transferReasonCategory: CodedValue? = null,
    private val underlyingDocuments: List<String>? = null,
    private val companyType: String? = null
) {
    /**
     * State here is shared by every TransferTransactionDetail instance, so a read on one object
     * changes whether the next read on any other object succeeds.
     */
    companion object {
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyValue: Int = 176
        private var decodeState: Int = 0
        private var decodeStateNext: Int = 1

        // Counters stepped on every property read; a parity mismatch aborts the read.
        private var primaryState: Int = 0
        /**
         * Both counters stay within 0..127: they start at 0 and 1, and every update stores a
         * non-negative sum modulo 128. Because 128 is even, a value keeps its parity after the
         * modulo, and the getter checks rely on that parity.
         */
        private var secondaryState: Int = 1
        private var firstKeyChar: Char = '\u8533'
        private var secondKeyChar: Char = '\ud76e'
        private var thirdKeyChar: Char = '\u1161'
        private var fourthKeyChar: Char = '\u6c93'
        private var cipherTable: CharArray = charArrayOf()
        private var tableKeyChar: Char = '\u8d91'

        /**
         * Byte table that decodeName walks from offset + 5 onward.
         */
        private val nameBytes = byteArrayOf()
        private var nameBase = 0
        private var stepCounter = 0
        private var stepShadow = 0

        // Counters stepped on some branches; their parity feeds some results.
        private var parityCounter = 0
        /**
         * Like the two counters above, these stay in 0..127 and are shared by all instances; only
         * hashCode and equals advance them.
         */
        private var parityShadow = 0
        private var keyChars: CharArray? = null

        // Builds a string from running byte sums over nameBytes.
        private fun decodeName(count: Int, offset: Int, seed: Int): String {
            var index = offset + 4
            val table = nameBytes
            val scaled = count * 4
            var value = seed + 71
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos: Int
            if (table == null) {
                pos = 0
                value = index + value
            } else {
                pos = 0
            }
            while (true) {
                index++
                out[pos] = value.toByte()
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                pos++
                value = table[index] + value
            }
        }
    }

    /**
     * Steps only secondaryState, setting it to (primaryState + 49) % 128, and divides by zero when
     * that sum is even, so the read succeeds only while primaryState is even. From primaryState 0
     * the sum is 49, the field is returned and secondaryState becomes 49.
     */
    val sender: Sender? = sender
        get() {
            val next = primaryState + 49
            secondaryState = next % 128
            val value = field
            if (next % 2 == 0) {
                val trap = 60 / 0
            }
            return value
        }

    /**
     * Succeeds only while secondaryState is odd. From secondaryState 1, next is 100, primaryState
     * becomes 100 and then secondaryState becomes 125. The counter is written before the throw, so
     * a failed read still moves primaryState.
     */
    val beneficiary: Beneficiary? = beneficiary
        get() {
            val next = secondaryState + 99
            var mid = next % 128
            primaryState = mid
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            mid += 25
            secondaryState = mid % 128
            return value
        }

    /**
     * The two sums differ by 54, so they share parity, and the second check can only fail if the
     * first already has. The read succeeds exactly when secondaryState is odd; from 1, the sum 58
     * passes and primaryState ends at 112.
     */
    val transactionDate: Long? = transactionDate
        get() {
            val base = secondaryState
            val next = base + 57
            primaryState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            val after = base + 111
            primaryState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Because 89 is odd, after has the opposite parity of next, so the read succeeds when
     * secondaryState is odd. From 1 it leaves primaryState 20 and secondaryState 109.
     */
    val transactionAmount: String? = transactionAmount
        get() {
            val next = secondaryState + 19
            val mid = next % 128
            primaryState = mid
            val value = field
            val after = mid + 89
            secondaryState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Never throws. From primaryState 0 it sets secondaryState to 33 and primaryState to 60.
     */
    val transactionType: TransactionType? = transactionType
        get() {
            val next = primaryState + 33
            val mid = next % 128
            secondaryState = mid
            val value = field
            val after = mid + 27
            primaryState = after % 128
            return value
        }

    /**
     * Never throws. From secondaryState 1 it sets primaryState to 96 and secondaryState to 153 %
     * 128 = 25.
     */
    val transferMethod: TransferMethod? = transferMethod
        get() {
            val next = secondaryState + 95
            val mid = next % 128
            primaryState = mid
            val value = field
            val after = mid + 57
            secondaryState = after % 128
            return value
        }

    /**
     * The first write to secondaryState is overwritten by base + 15, so only that sum counts. The
     * read succeeds while primaryState is even, and from 0 it leaves secondaryState at 15.
     */
    val remark: String? = remark
        get() {
            val base = primaryState
            val next = base + 109
            secondaryState = next % 128
            val value = field
            val after = base + 15
            secondaryState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Succeeds while secondaryState is odd; from 1, primaryState becomes 100.
     */
    val status: Status? = status
        get() {
            val next = secondaryState + 99
            primaryState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

    /**
     * Both updates start from the same base, so the final secondaryState is primaryState + 57
     * modulo 128. The read throws ArithmeticException when primaryState is odd; from 0 it leaves
     * secondaryState at 57.
     */
    val referenceNumber: String? = referenceNumber
        get() {
            val base = primaryState
            val next = base + 87
            secondaryState = next % 128
            val value = field
            if (next % 2 == 0) {
                val trap = 94 / 0
            }
            val after = base + 57
            secondaryState = after % 128
            return value
        }

    /**
     * Only base + 27 survives in primaryState. The read succeeds while secondaryState is odd; from
     * 1, primaryState becomes 28.
     */
    val adminFee: String? = adminFee
        get() {
            val base = secondaryState
            val next = base + 51
            primaryState = next % 128
            val value = field
            val after = base + 27
            primaryState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Succeeds while secondaryState is odd; from 1, primaryState becomes 72.
     */
    val companyName: String? = companyName
        get() {
            val next = secondaryState + 71
            primaryState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

    /**
     * Once the first check passes, next is odd, so after = next + 81 is even and the
     * ArithmeticException branch cannot follow. Success therefore depends only on primaryState
     * being even. From 0 it leaves secondaryState 25 and primaryState 106.
     */
    val productName: String? = productName
        get() {
            val next = primaryState + 25
            val mid = next % 128
            secondaryState = mid
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val value = field
            val after = mid + 81
            primaryState = after % 128
            if (after % 2 != 0) {
                val trap = 29 / 0
            }
            return value
        }

    /**
     * Succeeds while secondaryState is odd. From 1 it leaves primaryState 82 and secondaryState
     * 187 % 128 = 59.
     */
    val totalBill: String? = totalBill
        get() {
            val next = secondaryState + 81
            val mid = next % 128
            primaryState = mid
            val value = field
            val after = mid + 105
            secondaryState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Throws ArithmeticException when secondaryState + 31 is odd. From 1 the sum is 32, and
     * primaryState becomes 32.
     */
    val billDetails: List<BillDetail>? = billDetails
        get() {
            val next = secondaryState + 31
            primaryState = next % 128
            val value = field
            if (next % 2 != 0) {
                val trap = 0 / 0
            }
            return value
        }

    /**
     * Never throws. From secondaryState 1 it leaves primaryState 8 and secondaryState 111.
     */
    val notes: List<String>? = notes
        get() {
            val next = secondaryState + 7
            val mid = next % 128
            primaryState = mid
            val value = field
            val after = mid + 103
            secondaryState = after % 128
            return value
        }

    /**
     * Succeeds while secondaryState is odd; from 1, primaryState becomes 26.
     */
    val exchangeAmount: String? = exchangeAmount
        get() {
            val next = secondaryState + 25
            primaryState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

    /**
     * Follows the same parity rule but throws ArithmeticException instead of NullPointerException.
     * From secondaryState 1, primaryState becomes 80.
     */
    val exchangeCurrency: String? = exchangeCurrency
        get() {
            val next = secondaryState + 79
            primaryState = next % 128
            val value = field
            if (next % 2 != 0) {
                val trap = 98 / 0
            }
            return value
        }

    /**
     * Succeeds while primaryState is even. The final secondaryState is base + 63, so from 0 it is
     * 63.
     */
    val transactionAmountIdr: String? = transactionAmountIdr
        get() {
            val base = primaryState
            val next = base + 95
            secondaryState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val value = field
            val after = base + 63
            secondaryState = after % 128
            return value
        }

    /**
     * after is mid + 57, which is odd exactly when primaryState is odd, so reads succeed while
     * primaryState is even. From 0 it leaves secondaryState 107 and primaryState 164 % 128 = 36.
     */
    val transactionCurrency: String? = transactionCurrency
        get() {
            val next = primaryState + 107
            val mid = next % 128
            secondaryState = mid
            val value = field
            val after = mid + 57
            primaryState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Never throws. Only base + 111 survives, so from secondaryState 1, primaryState ends at 112.
     */
    val transferRate: String? = transferRate
        get() {
            val base = secondaryState
            val next = base + 101
            primaryState = next % 128
            val value = field
            val after = base + 111
            primaryState = after % 128
            return value
        }

    /**
     * base + 25 and base + 27 share parity, so only the first check decides, and success needs
     * secondaryState to be odd. From 1, primaryState ends at 28.
     */
    val transferReason: CodedValue? = transferReason
        get() {
            val base = secondaryState
            val next = base + 25
            primaryState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            val after = base + 27
            primaryState = after % 128
            if (after % 2 != 0) {
                val trap = 65 / 0
            }
            return value
        }

    /**
     * Succeeds while primaryState is even; from 0, secondaryState becomes 79.
     */
    val totalAmountPaid: String? = totalAmountPaid
        get() {
            val next = primaryState + 79
            secondaryState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }

    /**
     * Never throws. primaryState ends at secondaryState + 45 modulo 128, for example 46 from 1.
     */
    val transactionIdBiFast: String? = transactionIdBiFast
        get() {
            val base = secondaryState
            val next = base + 125
            primaryState = next % 128
            val value = field
            val after = base + 45
            primaryState = after % 128
            return value
        }

    /**
     * If the division check passes, next and mid are even and after is odd, so the later
     * NullPointerException check never fires. Reads succeed while secondaryState is odd. From 1 it
     * leaves primaryState 70 and secondaryState 145 % 128 = 17.
     */
    val proxyAddress: String? = proxyAddress
        get() {
            val next = secondaryState + 69
            val mid = next % 128
            primaryState = mid
            val value = field
            if (next % 2 != 0) {
                val trap = 35 / 0
            }
            val after = mid + 75
            secondaryState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Never throws. secondaryState ends at primaryState + 65 modulo 128, for example 65 from 0.
     */
    val transferReasonCategory: CodedValue? = transferReasonCategory
        get() {
            val base = primaryState
            val next = base + 77
            secondaryState = next % 128
            val value = field
            val after = base + 65
            secondaryState = after % 128
            return value
        }

    /**
     * All fields are private, and this body overrides neither equals nor hashCode, so two
     * Beneficiary objects with the same values still compare unequal unless they are the same
     * instance. That identity rule carries into TransferTransactionDetail.equals and hashCode.
     */
    class Beneficiary(
        private val transferId: String?,
        private val bankName: String?,
        private val bankCodeSkn: String?,
        private val bankCodeSwitching: String?,
        private val createdEpoch: String?,
        private val category: String?,
        private val currency: String?,
        private val currencyLongName: String?,
        private val name: String?,
        private val alias: String?,
        private val accountNumber: String?,
        private val isResident: Boolean?,
        private val isCitizen: Boolean?,
        private val isLlg: Boolean?,
        private val isRtgs: Boolean?,
        private val isSwitching: Boolean?,
        private val isCompleteData: Boolean?,
        private val proxyAddress: String?,
        private val location: String?,
        private val merchantPan: String?,
        private val terminalId: String?,
        private val acquirerName: String?
    ) {
        /**
         * Counters and key shared by all Beneficiary instances. decodeChars reads cipherKey and
         * steps loopCounter and loopShadow, and those counters do not feed its output.
         */
        companion object {
            private val tableBytes = byteArrayOf()
            private val tableBase: Int = 112
            private var loopCounter = 0
            private var loopShadow = 1
            private var innerCounter = 0
            private var innerShadow = 1
            private var cipherSeed = 13054416
            private var cipherKey = -5874002765525974388L

            // Decodes chars through reflectively resolved helpers and stores the result in out[0].
            private fun decodeChars(input: CharArray, count: Int, out: Array<Any?>) {
                val noop = 2 % 2
                val state = DecodeState()
                // cipherKey is xored with a fixed constant before unpacking, while the per-char
                // helper below receives cipherKey unchanged. The first four decoded chars act as a
                // key and are dropped from the result.
                val decoded = DecodeState.unpack(cipherKey xor 0xf15dfe370839fcbL, input, count)
                state.position = 4
                var step = loopCounter + 65
                loopShadow = step % 128
                // The loop never advances state.position itself. It ends only once the second
                // invoked helper, which receives state, moves position to decoded.size or past it.
                while (true) {
                    val stepParity = step % 2
                    if (state.position >= decoded.size) {
                        break
                    }
                    state.outIndex = state.position - 4
                    val index = state.position
                    // Each char is xored with one of the four leading chars, chosen by position %
                    // 4. At position 6 that is decoded[6] xor decoded[2], with outIndex 2.
                    val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                    val outIndex = state.outIndex.toLong()
                    val keyValue = cipherKey
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(mixed, outIndex, keyValue)
                        var method: Any? = MethodResolver.cached(-716624904)
                        // The resolver is consulted only when the cache lookup returns null. Its
                        // arguments mix platform values with fixed numbers and a name from
                        // decodeShortName, and the signature is (long, long, long).
                        if (method == null) {
                            val c = (39246 - AndroidCharacter.getMirror('0').code).toChar()
                            val first = (ViewConfiguration.getWindowTouchSlop() shr 8) + 19
                            val second = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2534
                            val zero: Byte = 0
                            method = MethodResolver.resolve(
                                c, first, second, -1879253923, false,
                                decodeShortName(51.toShort(), zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                            )
                        }
                        // The helper is static, hence the null receiver. Its boxed result is cast
                        // to Char and written back over the same slot.
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap failures in InvocationTargetException, so
                        // rethrowing the cause surfaces the helper's own exception. Errors without
                        // a cause are rethrown as they are.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // The second helper is looked up the same way with an (Object, Object)
                        // signature. It receives state twice, and its return value is ignored.
                        var method: Any? = MethodResolver.cached(212534106)
                        if (method == null) {
                            val c = (KeyEvent.normalizeMetaState(0) + 5119).toChar()
                            val first = 32 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val second = (ViewConfiguration.getJumpTapTimeout() shr 16) + 877
                            val zero: Byte = 0
                            method = MethodResolver.resolve(
                                c, first, second, 1444869375, false,
                                decodeShortName(49.toShort(), zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Advances the loop counters once per char.
                    step = loopShadow + 87
                    loopCounter = step % 128
                }
                // The result leaves through out[0] because the function returns nothing. Exactly
                // four decoded chars yield an empty string, while fewer make the length negative
                // and the String constructor throws.
                out[0] = String(decoded, 4, decoded.size - 4)
            }
        }
    }

    /**
     * Reads every public property through its counting getter, some twice when the null test and
     * the hash are separate. The call therefore advances primaryState and secondaryState and can
     * throw in the same way a plain read can.
     */
    override fun hashCode(): Int {
        val noop = 2 % 2
        val senderHash = sender?.hashCode() ?: 0
        // A null beneficiary contributes 1 when parityShadow + 75 is odd and 0 otherwise; from
        // parityShadow 0 the step is 75, so it contributes 1. transactionCurrency and transferRate
        // below follow the same rule with +69 and +89.
        val beneficiaryHash = if (beneficiary == null) {
            val step = parityShadow + 75
            parityCounter = step % 128
            if (step % 2 != 0) 1 else 0
        } else {
            beneficiary.hashCode()
        }
        val transactionDateHash = if (transactionDate == null) {
            0
        } else {
            val hash = transactionDate.hashCode()
            val step = parityCounter + 9
            parityShadow = step % 128
            val stepParity = step % 2
            hash
        }
        val transactionAmountHash = if (transactionAmount == null) {
            val step = parityCounter + 101
            parityShadow = step % 128
            val stepParity = step % 2
            0
        } else {
            transactionAmount.hashCode()
        }
        val transactionTypeHash = transactionType?.hashCode() ?: 0
        val transferMethodHash = if (transferMethod == null) {
            val step = parityShadow + 19
            parityCounter = step % 128
            val stepParity = step % 2
            0
        } else {
            transferMethod.hashCode()
        }
        val remarkHash = remark?.hashCode() ?: 0
        val statusHash = if (status == null) {
            val step = parityShadow + 77
            parityCounter = step % 128
            val stepParity = step % 2
            0
        } else {
            status.hashCode()
        }
        val referenceNumberHash = if (referenceNumber == null) {
            val step = parityCounter + 123
            parityShadow = step % 128
            val stepParity = step % 2
            0
        } else {
            referenceNumber.hashCode()
        }
        val adminFeeHash = adminFee?.hashCode() ?: 0
        val companyNameHash = companyName?.hashCode() ?: 0
        val productNameHash = productName?.hashCode() ?: 0
        val totalBillHash = totalBill?.hashCode() ?: 0
        val billDetailsHash = billDetails?.hashCode() ?: 0
        val notesHash = notes?.hashCode() ?: 0
        val exchangeAmountHash = exchangeAmount?.hashCode() ?: 0
        val exchangeCurrencyHash = if (exchangeCurrency == null) {
            val step = parityShadow + 83
            parityCounter = step % 128
            val stepParity = step % 2
            0
        } else {
            exchangeCurrency.hashCode()
        }
        val transactionAmountIdrHash = transactionAmountIdr?.hashCode() ?: 0
        val transactionCurrencyHash = if (transactionCurrency == null) {
            val step = parityShadow + 69
            parityCounter = step % 128
            if (step % 2 != 0) 1 else 0
        } else {
            transactionCurrency.hashCode()
        }
        val transferRateHash = if (transferRate == null) {
            val step = parityShadow + 89
            parityCounter = step % 128
            if (step % 2 != 0) 1 else 0
        } else {
            transferRate.hashCode()
        }
        val transferReasonHash = transferReason?.hashCode() ?: 0
        val totalAmountPaidHash = if (totalAmountPaid == null) {
            val step = parityCounter + 33
            parityShadow = step % 128
            val stepParity = step % 2
            0
        } else {
            totalAmountPaid.hashCode()
        }
        val transactionIdBiFastHash = transactionIdBiFast?.hashCode() ?: 0
        val proxyAddressHash = proxyAddress?.hashCode() ?: 0
        val transferReasonCategoryHash = transferReasonCategory?.hashCode() ?: 0
        val underlyingDocumentsHash = underlyingDocuments?.hashCode() ?: 0

        // Folds the 27 hashes in declared order with multiplier 31, wrapping on Int overflow. If
        // only companyType is non-null and hashes to 7, and the parity branches give 0, the result
        // is 7, whereas senderHash is multiplied by 31 twenty-six times.
        var result = senderHash
        result = 31 * result + beneficiaryHash
        result = 31 * result + transactionDateHash
        result = 31 * result + transactionAmountHash
        result = 31 * result + transactionTypeHash
        result = 31 * result + transferMethodHash
        result = 31 * result + remarkHash
        result = 31 * result + statusHash
        result = 31 * result + referenceNumberHash
        result = 31 * result + adminFeeHash
        result = 31 * result + companyNameHash
        result = 31 * result + productNameHash
        result = 31 * result + totalBillHash
        result = 31 * result + billDetailsHash
        result = 31 * result + notesHash
        result = 31 * result + exchangeAmountHash
        result = 31 * result + exchangeCurrencyHash
        result = 31 * result + transactionAmountIdrHash
        result = 31 * result + transactionCurrencyHash
        result = 31 * result + transferRateHash
        result = 31 * result + transferReasonHash
        result = 31 * result + totalAmountPaidHash
        result = 31 * result + transactionIdBiFastHash
        result = 31 * result + proxyAddressHash
        result = 31 * result + transferReasonCategoryHash
        result = 31 * result + underlyingDocumentsHash
        result = 31 * result + (companyType?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares properties in declared order and stops at the first difference. Each comparison
     * reads this object's getter and then other's, and both step the same shared counters, so
     * equals can throw partway through.
     */
    override fun equals(other: Any?): Boolean {
        val noop = 2 % 2
        if (this === other) return true
        // Any other type, including null, is unequal.
        if (other !is TransferTransactionDetail) return false

        if (sender != other.sender) return false
        if (beneficiary != other.beneficiary) return false
        if (transactionDate != other.transactionDate) return false
        if (transactionAmount != other.transactionAmount) return false
        if (transactionType != other.transactionType) {
            val step = parityCounter + 45
            parityShadow = step % 128
            val stepParity = step % 2
            return false
        }
        if (transferMethod != other.transferMethod) return false
        if (remark != other.remark) {
            val step = parityCounter + 89
            parityShadow = step % 128
            val stepParity = step % 2
            return false
        }
        if (status != other.status) {
            val step = parityCounter + 119
            parityShadow = step % 128
            val stepParity = step % 2
            return false
        }
        if (referenceNumber != other.referenceNumber) return false
        if (adminFee != other.adminFee) return false
        if (companyName != other.companyName) return false
        if (productName != other.productName) return false
        if (totalBill != other.totalBill) return false
        // When billDetails differ, the result follows the parity of parityCounter + 75. From
        // parityCounter 0 the step is 75, which is odd, so the result is false; an even step
        // returns true without comparing the remaining fields.
        if (billDetails != other.billDetails) {
            val step = parityCounter + 75
            parityShadow = step % 128
            return step % 2 == 0
        }
        if (notes != other.notes) return false
        if (exchangeAmount != other.exchangeAmount) return false
        if (exchangeCurrency != other.exchangeCurrency) {
            val step = parityCounter + 3
            parityShadow = step % 128
            val stepParity = step % 2
            return false
        }
        if (transactionAmountIdr != other.transactionAmountIdr) {
            val step = parityCounter + 33
            parityShadow = step % 128
            val stepParity = step % 2
            return false
        }
        if (transactionCurrency != other.transactionCurrency) return false
        if (transferRate != other.transferRate) return false
        if (transferReason != other.transferReason) {
            val step = parityCounter + 91
            parityShadow = step % 128
            val stepParity = step % 2
            return false
        }
        if (totalAmountPaid != other.totalAmountPaid) return false
        if (transactionIdBiFast != other.transactionIdBiFast) return false
        if (proxyAddress != other.proxyAddress) return false
        if (transferReasonCategory != other.transferReasonCategory) {
            val step = parityCounter + 17
            parityShadow = step % 128
            val stepParity = step % 2
            return false
        }
        // underlyingDocuments and companyType are read directly from their private fields, so
        // these last two comparisons touch no getter counters.
        if (underlyingDocuments != other.underlyingDocuments) {
            val step = parityCounter + 17
            parityShadow = step % 128
            val stepParity = step % 2
            return false
        }
        if (companyType != other.companyType) return false

        return true
    }
}
