package common

/** Loads a mutual fund switching's minimum balance. */
interface GetSwitchingMinimumBalanceUseCase {
    suspend operator fun invoke(request: MinimumBalanceInfo): Resource<SwitchingMinimumBalanceResponse>
}
