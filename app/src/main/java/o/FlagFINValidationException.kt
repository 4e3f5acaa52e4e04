package o

/** The request of the account-opening data submit (scrambled name), its values in the order the caller gives them. */
data class FlagFINValidationException(
    val memberSince: String?,
    val accountName: String?,
    val bankName: String?,
    val customerName: String?,
    val referralCode: String?,
    val sourceOfFund: String?,
    val selectedSourceOfFund: String?,
    val currentAddressIsRegistered: String?,
    val bankNameList: String?,
    val natureOfProfession: String?,
    val directSourceOfFund: String?,
    val debitFailReason: String?,
    val secondDebitFailReason: String?,
    val motherMaidenName: String
)
