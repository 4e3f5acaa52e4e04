package common

/** Confirms a new mutual fund goal. */
interface GoalCreationUseCase {
    suspend operator fun invoke(request: GoalCreationRequest): ResultState<GoalCreationResponse>
}
