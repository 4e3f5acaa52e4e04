/*
 * Carries the state of one bill payment flow as a single object, with biller, fund source,
 * transaction details, amounts, receipt and verification data. Every constructor parameter has a
 * default: lobEntity starts as a new LobEntity and the rest start as null. Most fields are var so
 * they can be filled in as the flow proceeds. Transaction details are held both singly and as
 * lists, in current and legacy types.
 */
package app

/**
 * Declared open so other classes can extend it with more fields.
 */
open class BillPaymentTransactionData(
    var lobEntity: LobEntity = LobEntity(),
    var selectedBiller: Biller? = null,
    var selectedFundSource: FundSource? = null,
    var transactionDetail: TransactionDetail? = null,
    var transactionDetails: List<TransactionDetail>? = null,
    var transactionDetailsOld: List<LegacyTransactionDetail>? = null,
    var transactionDetailOld: LegacyTransactionDetail? = null,
    var transactionType: TransactionType? = null,
    var receiptEntity: ReceiptEntity? = null,
    var templateId: String? = null,
    var verificationEntity: VerificationEntity? = null,
    var amountEntity: AmountEntity? = null,
    var notes: List<String>? = null,
    var customerName: String? = null,
    var minPayment: String? = null,
    var sisaTagihan: String? = null,
    var autofillEntity: BillerEntity? = null,
    val transactionDetailMap: Map<String, String>? = null,
    val favouriteBillers: List<BillerEntity>? = null,
    var e: Exception? = null,
    var selectedBillerEntity: BillerEntity? = null,
    var productField: ProductField? = null,
    var billingCode: String? = null,
    var transactionReason: String? = null,
    var chainingId: String? = null,
    val webviewWidget: WebviewWidget? = null,
    val nonce: String? = null
)
