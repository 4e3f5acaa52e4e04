/*
 * Response model for a reward partners inquiry: epoch, activity category, reward summaries and
 * partner miles, all required when decoding.
 */
package o

import app.PartnerMiles
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dormelio.mybca.reward.data.sources.remote.responses.RewardPartnersInquiryResponse")
data class RewardPartnersInquiryResponse(
    val epoch: Long,
    val categoryActivity: String,
    val listInfoReward: List<RewardSummary>,
    val partnerMiles: List<PartnerMiles>,
)
