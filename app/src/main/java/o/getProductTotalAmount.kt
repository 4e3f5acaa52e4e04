package o

/**
 * The account-opening draft (scrambled name), as AccountDraftRealm stores it; the option answers
 * (purpose, marital status, religion, income source and amount) are option-list items.
 */
data class getProductTotalAmount(
    val promoCode: String?,
    val referralCode: String?,
    val accountType: String?,
    val accountName: String?,
    val cardCode: String?,
    val cardDesc: String?,
    val cardImageUrl: String?,
    val openAccPurpose: GraphDataNotFoundException?,
    val maritalStatus: GraphDataNotFoundException?,
    val religion: GraphDataNotFoundException?,
    val motherName: String?,
    val isAddressFromKtp: Int,
    val sourceOfIncome: GraphDataNotFoundException?,
    val annualOfIncome: GraphDataNotFoundException?,
    val isHighRisk: String?,
    val cardType: String?,
    val isDomestic: Boolean?,
    val isBO: String?
)
