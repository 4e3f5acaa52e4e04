package common

/** Turns the server's answer to a goal redemption into what the receipt shows. */
object GoalRedemptionMapper {
    fun toRedemptionResult(response: GoalRedemptionResponse): GoalRedemptionResult = GoalRedemptionResult()
}
