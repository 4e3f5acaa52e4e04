/*
 * Holds a reward exchange's status code and description, plus its detail rows as ordered string
 * pairs.
 */
package common

data class RewardExchangeDetailEntity(
    @JvmField val statusExchange: StatusExchangeEntity,
    @JvmField val details: List<Pair<String, String>>
) {
    data class StatusExchangeEntity(
        @JvmField val code: String,
        @JvmField val description: String
    )
}
