/*
 * Holds one product's reward balance as a kotlinx-serializable record, with amounts kept as
 * display strings next to one numeric balance.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the Kotlin class name in the serial descriptor.
 */
@Serializable
@SerialName("com.dormelio.mybca.reward.data.sources.remote.responses.Reward")
data class RewardSummary(
    val productCode: String,
    val openingBalanceDate: Long,
    val openingBalanceAmount: String,
    val issuedAmount: String,
    val redeemedAmount: String,
    val adjustedAmount: String,
    val totalBalance: String,
    val unformattedBalance: Double,
    val rewardUnit: String,
    val iconUrl: String,
    val rewardUnitPosition: String
)
