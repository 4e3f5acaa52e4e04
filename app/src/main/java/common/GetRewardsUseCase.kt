package common

/** Loads the user's reward balances. */
interface GetRewardsUseCase {
    suspend operator fun invoke(params: Unit): Resource<List<RewardBalance>>
}
