package common

/** Turns the server's goal redemption confirmation into what the screen shows. */
object GoalRedemptionConfirmationMapper {
    fun toUiModel(response: GoalRedemptionConfirmationResponse): GoalRedemptionConfirmationUiModel =
        GoalRedemptionConfirmationUiModel()
}
