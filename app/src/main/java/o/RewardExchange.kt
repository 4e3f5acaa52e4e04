package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fixed serial name keeps the descriptor stable if this class is renamed or moved.
 */
@Serializable
@SerialName("com.dormelio.mybca.reward.data.sources.remote.responses.RewardExchange")
data class RewardExchange(
    val metricsExchange: MetricsExchange?,
    val rewardCode: String,
    val rewardUnit: String?,
    val isRewardEligible: Boolean,
    val isMcWorldEligible: Boolean,
)
