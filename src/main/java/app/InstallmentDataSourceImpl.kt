/*
 * Forwards installment, reward balance, card metadata and lookup requests to InstallmentApi and
 * executes each Call synchronously, so every method blocks its caller and returns the raw Retrofit
 * Response.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

/**
 * lookupApi serves only fetchLookup; installmentApi serves every other method.
 */
internal class InstallmentDataSourceImpl @Injectable constructor (
    private val installmentApi: InstallmentApi,
    private val lookupApi: InstallmentApi
) : InstallmentDataSource {


    override fun fetchIncomeInstallment(page: Int?): Response<ApiResponse<InstallmentPage>> =
        installmentApi.fetchIncomeInstallment(page).execute()

    override fun fetchInstallmentType(
        customerNumber: String
    ): Response<ApiResponse<InstallmentTypePage>> =
        installmentApi.fetchInstallmentType(customerNumber).execute()

    /**
     * Backed by the API's fetchPendingRewards, just as fetchCreditCard below is backed by
     * fetchMetadata.
     */
    override fun fetchBalance(customerNumber: String): Response<ApiResponse<RewardBalance>> =
        installmentApi.fetchPendingRewards(customerNumber).execute()

    override fun fetchCreditCard(
        tokenRequestBody: ChainingPair
    ): Response<ApiResponse<CreditCardRecord>> =
        installmentApi.fetchMetadata(tokenRequestBody).execute()

    override fun fetchLookup(
        customerNumber: String,
        lookupRequestBody: LookupRequest
    ): Response<ApiResponse<lookupResponse>> =
        lookupApi.fetchLookup(customerNumber, lookupRequestBody).execute()

}
