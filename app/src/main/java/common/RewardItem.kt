package common

/** A reward balance as the account page lists it: its icon, product, balance and unit (and where the unit stands). */
data class RewardItem(
    val iconUrl: String?,
    val productCode: String?,
    val totalBalance: String?,
    val unitReward: String?,
    val unitRewardPosition: String?
)
