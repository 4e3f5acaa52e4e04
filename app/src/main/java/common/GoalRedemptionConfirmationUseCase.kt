package common

/** Confirms a goal redemption. */
interface GoalRedemptionConfirmationUseCase {
    suspend operator fun invoke(request: GoalRedemptionConfirmationRequest): Resource<GoalRedemptionConfirmationResponse>
}
