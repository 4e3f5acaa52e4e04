/*
 * Serializable shape of one exchange's detail payload: a server timestamp, the exchange status and
 * labelled detail rows.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExchangeMilesActivityDetailResponse(
    @SerialName("epoch")
    val epoch: Long,
    @SerialName("statusExchange")
    val statusExchange: StatusExchange,
    @SerialName("details")
    val details: List<DetailItem>
)
