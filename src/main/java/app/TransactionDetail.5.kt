package app

import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class TransactionDetail(
    private val sender: Sender? = null,
    private val beneficiary: Beneficiary? = null,
    private val transactionDate: Long? = null,
    private val transactionAmount: String? = null,
    private val transactionType: TransactionType? = null,
    private val transferMethod: TransferMethod? = null,
    private val remark: String? = null,
    private val status: Status? = null,
    private val referenceNumber: String? = null,
    private val adminFee: String? = null,
    private val companyName: String? = null,
    private val productName: String? = null,
    private val totalBill: String? = null,
    private val billDetails: List<BillDetail>? = null,
    private val notes: List<String>? = null,
    private val exchangeAmount: String? = null,
    private val exchangeCurrency: String? = null,
    private val transactionAmountIdr: String? = null,
    private val transactionCurrency: String? = null,
    private val transferRate: String? = null,
    private val transferReason: CodedValue? = null,
    private val totalAmountPaid: String? = null,
    private val transactionIdBiFast: String? = null,
    private val proxyAddress: String? = null,
    private val transferReasonCategory: CodedValue? = null,
    private val underlyingDocuments: List<String>? = null,
    private val companyType: String? = null
) {
    companion object {
        private val nameBytes = byteArrayOf()
        private var nameBase = 0
        private var stepCounter = 0
        private var stepShadow = 0

        // Counters stepped on some branches; their parity feeds some results.
        private var parityCounter = 0
        private var parityShadow = 0

        private var firstKeyChar = '\u0000'
        private var secondKeyChar = '\u0000'
        private var thirdKeyChar = '\u0000'
        private var fourthKeyChar = '\u0000'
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
                val decoded = DecodeState.unpack(cipherKey xor 0xf15dfe370839fcbL, input, count)
                state.position = 4
                var step = loopCounter + 65
                loopShadow = step % 128
                while (true) {
                    val stepParity = step % 2
                    if (state.position >= decoded.size) {
                        break
                    }
                    state.outIndex = state.position - 4
                    val index = state.position
                    val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                    val outIndex = state.outIndex.toLong()
                    val keyValue = cipherKey
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(mixed, outIndex, keyValue)
                        var method: Any? = MethodResolver.cached(-716624904)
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
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    try {
                        val args = arrayOf<Any?>(state, state)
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
                    step = loopShadow + 87
                    loopCounter = step % 128
                }
                out[0] = String(decoded, 4, decoded.size - 4)
            }
        }
    }

    override fun hashCode(): Int {
        val noop = 2 % 2
        val senderHash = sender?.hashCode() ?: 0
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

    override fun equals(other: Any?): Boolean {
        val noop = 2 % 2
        if (this === other) return true
        if (other !is TransactionDetail) return false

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
