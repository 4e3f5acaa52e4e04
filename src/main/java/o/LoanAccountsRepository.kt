/*
 * Fetches loan accounts from the API and maps a successful response into one LoanAccountGroup per
 * loan, with each of its accounts turned into a LoanAccountEntity. A timeout code becomes a
 * SocketTimeoutException, and any other code becomes an ApiFailure built from the parsed error
 * body, so callers get either the list or an exception.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

import java.net.SocketTimeoutException

import kotlinx.coroutines.coroutineScope

class LoanAccountsRepository @Injectable constructor(
    private val api: ApiService
) : LoanAccountsSource {

    override suspend fun invoke(): List<LoanAccountGroup> = coroutineScope {
        val response = api.fetchLoanAccounts()
        val code = response.code()
        if (code == ResponseCodes.SUCCESS) {
            // On success the body is forced non-null, so a null body throws NullPointerException,
            // and the casts below throw if the schema has another type.
            val body = response.body()!!
            val loanList = ((body as ApiResponse<*>).outputSchema as LoanListSchema).loanList
            // maps every loan and its accounts into domain entities
            return@coroutineScope loanList.map { loan ->
                val loanAccountNumber = loan.loanAccountNumber
                LoanAccountGroup(loanAccountNumber, loan.accountLists.map { account ->
                    LoanAccountEntity(
                        account.loanId,
                        account.productName.toEntity(),
                        account.plafon.let { plafon -> AmountEntity(plafon.amount, plafon.currency) },
                        account.openDate,
                        account.topUpAmount,
                        account.topUpStatus?.toEntity(),
                        account.topUpFlag
                    )
                })
            }
        }
        // Only reached when the code is not the success code.
        if (code == ResponseCodes.TIMEOUT) {
            throw SocketTimeoutException()
        }
        // Every code other than success and timeout ends here.
        throw ApiFailure.fromError(ErrorBodyParser.parse(response))
    }
}
