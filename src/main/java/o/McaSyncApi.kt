/*
 * Mirrors the MCA endpoints as blocking calls that return a finished Retrofit Response instead of
 * a Call, so callers get the HTTP status, headers and parsed ApiResponse body in one step. It adds
 * getDocumentInfo, which has no counterpart in McaRetrofitApi. Unlike the Retrofit method,
 * getAccounts takes a non-null Boolean, so the remove-zero-pocket query is sent on every call.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

interface McaSyncApi {

    fun getMcaWidget()
            : Response<ApiResponse<AccountInfo3>>

    /**
     * To get all accounts
     */
    fun getAccounts(removeZeroPocket: Boolean)
            : Response<ApiResponse<ApiOutputSchema>>

    fun getActivationAccounts()
            : Response<ApiResponse<ChainingRecord>>

    /**
     * McaSyncApiClient passes phoneNumber and authorization unchanged to ApiService, so the caller
     * must supply the authorization value for each request.
     */
    fun getDocumentInfo(phoneNumber: String, authorization: String)
            : Response<ApiResponse<DocumentInfo>>

    fun prepareActivation(requestActivationRequest: ChainingIdRequest)
            : Response<ApiResponse<AccountDetailResponse>>

    fun submitActivationPresentment(requestActivationPresentmentRequest: ActivationPresentmentRequest)
            : Response<ApiResponse<ActivationPresentmentResult>>

    fun getActivationCompliance()
            : Response<ApiResponse<DocumentRecord>>

    fun executeActivation(requestActivationExecuteRequest: SubmitRequest, XOID: String)
            : Response<ApiResponse<SubmitResponse>>

    /**
     * accountNumber stays nullable here to match the Retrofit method, where a null leaves the
     * query parameter out.
     */
    fun getDeactivationInquiry(accountNumber: String?)
            : Response<ApiResponse<AccountSummary>>

    fun submitDeactivationPresentment(requestDeactivationPresentmentRequest: AccountReference)
            : Response<ApiResponse<AccountSummary3>>

    fun executeDeactivation(requestDeactivationCompletionRequest: ChainedCredential, XOID: String)
            : Response<ApiResponse<ElementWriter>>

    /**
     * Place a new order
     */
    fun placeOrder(requestPlaceOrderRequest: ItemsRequest)
            : Response<ApiResponse<ItemsResponse>>

    fun getTransactionStatus(ftid: String)
            : Response<ApiResponse<TransactionRecord3>>

    fun getDebitCards(accountNumber: String)
            : Response<ApiResponse<DebitCardsData>>

    fun lockExchangeRate(requestLockNeetoRateRequest: ChainingRequest)
            : Response<ApiResponse<ResultResponse>>

    /**
     * The headers map is forwarded as extra request headers for this call only.
     */
    fun executeAutodebit(headers: MutableMap<String, String>, requestAutoDebitRequest: AtmCredentials)
            : Response<ApiResponse<EpochToken>>
}
