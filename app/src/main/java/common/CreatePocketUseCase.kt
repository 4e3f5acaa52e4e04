package common

/** Creates a pocket on the account with the given number. */
interface CreatePocketUseCase {
    suspend operator fun invoke(accountNumber: String): Resource<CreatePocketResponse>
}
