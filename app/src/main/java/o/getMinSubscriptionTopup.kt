package o

/** The opened account's details (scrambled name), as AccountDetailRealm stores them. */
data class getMinSubscriptionTopup(
    val referenceNo: String,
    val customerName: String,
    val accountNo: String?,
    val accountType: String,
    val accountTypeName: String,
    val cardNo: String,
    val cardType: String,
    val branchCode: String,
    val branchName: String,
    val cardImageUrl: String?,
    val ebankingStatus: String?,
    val accountStatus: String
)
