package common

/** Loads the user's financial data. */
interface GetFinancialDataUseCase {
    suspend operator fun invoke(params: Unit): Resource<FinancialDataResponse>
}
