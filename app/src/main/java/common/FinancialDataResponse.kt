package common

/** The user's financial data as the server sends it. */
class FinancialDataResponse

/** Turns the server's financial data into the page's. */
object FinancialDataMapper {
    fun map(response: FinancialDataResponse): FinancialData = FinancialData()
}
