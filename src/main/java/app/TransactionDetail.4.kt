package app

class TransactionDetail(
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
    companion object {
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyValue: Int = 176
        private var decodeState: Int = 0
        private var decodeStateNext: Int = 1

        // Counters stepped on every property read; a parity mismatch aborts the read.
        private var primaryState: Int = 0
        private var secondaryState: Int = 1
        private var firstKeyChar: Char = '\u8533'
        private var secondKeyChar: Char = '\ud76e'
        private var thirdKeyChar: Char = '\u1161'
        private var fourthKeyChar: Char = '\u6c93'
        private var cipherTable: CharArray = charArrayOf()
        private var tableKeyChar: Char = '\u8d91'
    }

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

    val status: Status? = status
        get() {
            val next = secondaryState + 99
            primaryState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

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

    val companyName: String? = companyName
        get() {
            val next = secondaryState + 71
            primaryState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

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

    val exchangeAmount: String? = exchangeAmount
        get() {
            val next = secondaryState + 25
            primaryState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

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

    val totalAmountPaid: String? = totalAmountPaid
        get() {
            val next = primaryState + 79
            secondaryState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }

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
}
