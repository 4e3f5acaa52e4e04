/*
 * Builds the request body for a miles exchange from an ExchangeMilesPresentment and serializes it
 * under snake_case keys. Every field comes from the presentment object, and all six are plain
 * strings.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property is written under its SerialName key, such as reward_code for rewardCode. The
 * primary constructor is private, which steers callers to the secondary constructor. There, the
 * member's method fills fullname and the member's value fills membershipNo.
 */
@Serializable
@SerialName("com.dormelio.mybca.reward.data.sources.remote.requests.ExchangeMilesPresentmentRequest")
data class ExchangeMilesPresentmentRequest private constructor(
    @SerialName("reward_code")
    val rewardCode: String,

    @SerialName("id_exchange")
    val idExchange: String,

    @SerialName("nominal_exchange")
    val nominalExchange: String,

    @SerialName("nominal_reward")
    val nominalReward: String,

    @SerialName("fullname")
    val fullname: String,

    @SerialName("membership_no")
    val membershipNo: String
) {
    // Missing text values become empty strings; nominal values are sent as their string form.
    constructor(exchangeMiles: ExchangeMilesPresentment) : this(
        rewardCode = exchangeMiles.rewardCode.orEmpty(),
        idExchange = exchangeMiles.idExchange.orEmpty(),
        nominalExchange = exchangeMiles.nominalExchange.toString(),
        nominalReward = exchangeMiles.nominalReward.toString(),
        fullname = exchangeMiles.member?.method.orEmpty(),
        membershipNo = exchangeMiles.member?.value.orEmpty()
    )
}
