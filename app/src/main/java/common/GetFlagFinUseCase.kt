package common

/** Reads whether the user's financial data flag is set. */
interface GetFlagFinUseCase {
    suspend operator fun invoke(params: Unit): Resource<Boolean>
}
