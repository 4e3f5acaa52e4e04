/*
 * Mutable holder for one transaction's data: the chosen LobEntity, biller, biller detail and
 * source of fund, their option lists, and result fields such as id, date, reference, status and
 * error.
 */
package app

class TransactionData {
    /**
     * The nullable entities start as empty instances, not null, so they can be read before being
     * set.
     */
    var transactionEntity: TransactionEntity? = TransactionEntity()
    var lob: LobEntity? = LobEntity()
    var biller: BillerEntity? = BillerEntity()
    var listBiller: List<BillerEntity> = ArrayList()
    var billerDetail: BillerDetailEntity? = BillerDetailEntity()
    var listBillerDetail: List<BillerDetailEntity> = ArrayList()
    var sourceOfFund: SourceOfFundEntity? = SourceOfFundEntity()
    var sofList: List<SourceOfFundEntity> = ArrayList()
    var footerNotes: List<BillerEntity.FooterNote> = ArrayList()
    var transactionDetails: List<DetailEntity>? = ArrayList()
    var additionalData: List<AdditionalDataEntity> = ArrayList()
    var transactionId: String = ""
    var transactionDate: Long = 0L
    var noRef: String = ""
    var isError: Boolean = false
    /**
     * Unlike the entities above, status and voucherDetail start out null.
     */
    var status: TransactionStatus? = null
    var errorMessage: String = ""
    var voucherDetail: DetailEntity? = null
    var nominal: String = ""
    var notes: List<String> = ArrayList()
}
