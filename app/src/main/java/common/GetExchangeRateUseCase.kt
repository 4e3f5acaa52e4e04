package common

/** Loads the current exchange rates. */
interface GetExchangeRateUseCase {
    suspend operator fun invoke(params: Unit): Resource<ExchangeRateResponse>
}
