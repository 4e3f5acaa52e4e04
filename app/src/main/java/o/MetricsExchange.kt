package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the serialized type name stable if this class moves.
 */
@Serializable
@SerialName("com.dormelio.mybca.reward.data.sources.remote.responses.MetricsExchange")
data class MetricsExchange(
    val buttonOptions: List<Int>,
    val nominalExchange: Int,
    val exchangeUnit: String,
    val nominalReward: Int,
    val rewardExchangeFormatted: String,
    val isAllowedCustomNominal: Boolean,
) {
    companion object
}
