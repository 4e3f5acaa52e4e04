package common

/** Redeems from a mutual fund goal with the user's PIN. */
interface GoalRedemptionUseCase {
    suspend operator fun invoke(request: GoalRedemptionRequest): Resource<GoalRedemptionResponse>
}
