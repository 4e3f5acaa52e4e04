package common

/** A reward balance as the server gives it. */
data class RewardBalance(
    val iconUrl: String?,
    val productCode: String?,
    val totalBalance: String?,
    val unitReward: String?,
    val unitRewardPosition: String?
)
