package app

/** The credit card service CreditCardUseCase calls with its string params. */
interface CreditCardSuspendService {
    suspend fun invoke(params: String): Any?
}
