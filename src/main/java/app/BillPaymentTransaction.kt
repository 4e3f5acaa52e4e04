package app

/**
 * A transaction record with its amounts, parties and details.
 *
 * @property transactionId the transaction id
 * @property customerName the transaction customer name
 * @property transactionType the type of transaction
 * @property transactionDate the date of the transaction
 * @property sourceOfFund the source of the transaction funds
 * @property transactionDetails the details of the transaction
 * @property nominal the nominal value of the transaction
 * @property adminFee the admin fee of the transaction
 * @property totalAmount the total amount of the transaction
 * @property notes the notes of the transaction
 * @property referenceNumber the reference number of the transaction
 * @property status the status of the transaction
 * @property labelBiller the biller label, if any
 */
data class BillPaymentTransaction private constructor(
        @field:JsonName(value = "transaction_id") val transactionId: String,
        @field:JsonName(value = "customer_name")  val customerName: String,
        @field:JsonName(value = "transaction_type")  val transactionType: TransactionType,
        @field:JsonName(value = "transaction_date")  val transactionDate: Long = 123123L,
        @field:JsonName(value = "source_of_fund")  val sourceOfFund: SourceOfFund,
        @field:JsonName(value = "transaction_details")  val transactionDetails: List<DetailItem>,
        val nominal: String,
        @field:JsonName(value = "admin_fee")  val adminFee: String,
        @field:JsonName(value = "total_amount")  val totalAmount: String,
        val notes: List<Note>,
        @field:JsonName(value = "reference_number")  val referenceNumber: String,
        val status: TransactionStatus,
        @field:JsonName(value = "label_biller")  val labelBiller: DetailItem? = null,
) {
    constructor() : this(
        transactionId = "",
        customerName = "",
        transactionType = TransactionType(),
        transactionDate = 123123L,
        sourceOfFund = SourceOfFund("","",null,"",""),
        transactionDetails = listOf(),
        nominal = "",
        adminFee = "",
        totalAmount = "",
        notes = listOf(),
        referenceNumber = "",
        status = TransactionStatus(),
        labelBiller = null,
    )

}
