/*
 * Mutable holder for the state of a bill payment flow, with no methods of its own. It keeps the
 * user's inputs (bill id, source account, company code, denomination), the chosen biller and
 * source of fund next to the lists they are picked from, and the results (transaction id,
 * reference, error flag and message). Strings start empty and lists start empty.
 */
package o

class BillPaymentState {
    var status: TransactionStatus? = null
    /**
     * Nullable, but it starts as a fresh instance, so reads see an object until something assigns
     * null.
     */
    var transactionEntity: TransactionEntity? = TransactionEntity()
    var isError: Boolean = false
    var billId: String = ""
    var sourceAccountNumber: String = ""
    var companyCode: String = ""
    var denominationAmount: String = ""
    /**
     * The only nullable String here; null means unset, where the other strings use "".
     */
    var denominationDesc: String? = null

    var denominationFlag: String = ""
    var transactionDate: Long = 0

    var lob: LineOfBusiness? = LineOfBusiness()
    var pln: PlnProvider = PlnProvider()

    /**
     * param for biller data
     */
    var biller: Biller? = Biller()
    var listBiller: MutableList<Biller> = mutableListOf()

    /**
     * param for sof data
     */
    var sourceOfFund: SourceOfFund? = SourceOfFund()

    var sofList: MutableList<SourceOfFund> = mutableListOf()
    var footerNotes: MutableList<Biller.LocalizedLabel> = mutableListOf()
    /**
     * Unlike the other lists, this one may be set to null, so readers must check it.
     */
    var transactionDetails: MutableList<TransactionDetail>? = mutableListOf()

    var additionalData: MutableList<AdditionalDataItem> = mutableListOf()
    var name: String = ""
    var subscriberFareAndPowerConsuming: String = ""
    var amountListEntity: MutableList<AmountItem> = mutableListOf()
    var nominalList: MutableList<NominalItem> = mutableListOf()

    var customerDatas: MutableList<CustomerData> = mutableListOf()

    var transactionId: String = ""
    var nominal: String = ""
    var notes: MutableList<String> = mutableListOf()
    var noRef: String = ""
    var errorMessage: String = ""
    var transactionCurrency: String = ""

}
