/*
 * Implements ApiService2 by running each ForexPocketApi call synchronously with execute() and
 * returning the raw Retrofit Response. Because execute() blocks, these methods must be called off
 * the Android main thread.
 */
package o

import retrofit2.Response
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

/**
 * Two API instances are injected: only executeTopup goes through topupApi, and every other call
 * uses api.
 */
class ForexPocketRetrofitSource @InjectConstructor constructor(
    private val api: ForexPocketApi,
    private val topupApi: ForexPocketApi
) : ApiService2 {

    /**
     * Network failures surface as an IOException from execute(); HTTP errors still return a
     * Response, with a null body and the payload in errorBody.
     */
    override fun fetchAccountInfo(s: String?): Response<ApiResponse<StateRecord2>> =
        api.getPocketBalances(s).execute()

    override fun fetchTransferStatus(
        accountNum: String,
        currency: String,
        startDate: String?,
        endDate: String?,
        sort: String
    ): Response<ApiResponse<AccountStatement>> =
        api.fetchStatement(accountNum, currency, startDate, endDate, sort).execute()

    override fun prepareTopup(activityFrom: String?): Response<ApiResponse<TransferSettings>> =
        api.prepareTopup(activityFrom).execute()

    override fun inquireTopup(topupInquiryRequest: TopupInquiryRequest): Response<ApiResponse<Transfer>> =
        api.inquireTopup(topupInquiryRequest).execute()


    override fun presentmentUd(s: AudList): Response<ApiResponse<RefreshAccountResponse>> =
        api.presentmentUd(s).execute()


    override fun presentment(transferDetails: TransferDetails): Response<ApiResponse<TransferRecord>> =
        api.presentment(transferDetails).execute()

    override fun executeTopup(
        topupExecuteRequest: VerificationPair,
        oid: String
    ): Response<ApiResponse<AccountRequest>> = topupApi.executeTopup(topupExecuteRequest, oid).execute()


}
