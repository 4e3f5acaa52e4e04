package common

/** Loads the investment strategy for a goal. */
interface StrategyPickerUseCase {
    suspend operator fun invoke(request: ReversedSource): Resource<StrategyResponse>
}
