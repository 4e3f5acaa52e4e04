/*
 * Implements McaSyncApi by building each Retrofit Call and running it with execute(), which blocks
 * the calling thread until the response arrives. Most methods go through retrofitApi, while the
 * three execute endpoints for activation, deactivation and autodebit go through auxiliaryApi, and
 * getDocumentInfo goes through remoteService. The client keeps no state of its own, and each
 * method creates a fresh Call, so no Call is executed twice. A transport failure surfaces as an
 * IOException from execute(), while a non-2xx status comes back as a Response whose isSuccessful
 * is false.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

/**
 * retrofitApi and auxiliaryApi share one interface, and the injector decides which instance backs
 * each. Only the execute endpoints use auxiliaryApi.
 */
class McaSyncApiClient @InjectConstructor constructor(
    private val remoteService: ApiService,
    private val retrofitApi: McaRetrofitApi,
    private val auxiliaryApi: McaRetrofitApi,
) : McaSyncApi {

    override fun getMcaWidget(): Response<ApiResponse<AccountInfo3>> {
        return retrofitApi.getMcaWidget().execute()
    }

    /**
     * removeZeroPocket is non-null here, so the remove-zero-pocket query parameter is sent with
     * true or false on every call.
     */
    override fun getAccounts(removeZeroPocket: Boolean): Response<ApiResponse<ApiOutputSchema>> {
        return retrofitApi.getAccounts(removeZeroPocket).execute()
    }

    override fun getActivationAccounts(): Response<ApiResponse<ChainingRecord>> {
        return retrofitApi.getActivationAccounts().execute()
    }

    /**
     * This is the only method served by remoteService, and its call is made and awaited the same
     * way as the Retrofit methods.
     */
    override fun getDocumentInfo(phoneNumber: String, authorization: String): Response<ApiResponse<DocumentInfo>> {
        return remoteService.getDocumentInfo(phoneNumber, authorization).execute()
    }

    override fun prepareActivation(requestActivationRequest: ChainingIdRequest): Response<ApiResponse<AccountDetailResponse>> {
        return retrofitApi.prepareActivation(requestActivationRequest).execute()
    }

    override fun submitActivationPresentment(requestActivationPresentmentRequest: ActivationPresentmentRequest): Response<ApiResponse<ActivationPresentmentResult>> {
        return retrofitApi.submitActivationPresentment(requestActivationPresentmentRequest).execute()
    }

    override fun getActivationCompliance(): Response<ApiResponse<DocumentRecord>> {
        return retrofitApi.getActivationCompliance().execute()
    }

    /**
     * Routed through auxiliaryApi rather than retrofitApi, with XOID forwarded as the X-OID
     * header.
     */
    override fun executeActivation(requestActivationExecuteRequest: SubmitRequest, XOID: String): Response<ApiResponse<SubmitResponse>> {
        return auxiliaryApi.executeActivation(requestActivationExecuteRequest, XOID).execute()
    }

    override fun getDeactivationInquiry(accountNumber: String?): Response<ApiResponse<AccountSummary>> {
        return retrofitApi.getDeactivationInquiry(accountNumber).execute()
    }

    override fun submitDeactivationPresentment(requestDeactivationPresentmentRequest: AccountReference): Response<ApiResponse<AccountSummary3>> {
        return retrofitApi.submitDeactivationPresentment(requestDeactivationPresentmentRequest).execute()
    }

    override fun executeDeactivation(requestDeactivationCompletionRequest: ChainedCredential, XOID: String): Response<ApiResponse<ElementWriter>> {
        return auxiliaryApi.executeDeactivation(requestDeactivationCompletionRequest, XOID).execute()
    }

    override fun placeOrder(requestPlaceOrderRequest: ItemsRequest): Response<ApiResponse<ItemsResponse>> {
        return retrofitApi.placeOrder(requestPlaceOrderRequest).execute()
    }

    override fun getTransactionStatus(ftid: String): Response<ApiResponse<TransactionRecord3>> {
        return retrofitApi.getTransactionStatus(ftid).execute()
    }

    override fun getDebitCards(accountNumber: String): Response<ApiResponse<DebitCardsData>> {
        return retrofitApi.getDebitCards(accountNumber).execute()
    }

    override fun lockExchangeRate(requestLockNeetoRateRequest: ChainingRequest): Response<ApiResponse<ResultResponse>> {
        return retrofitApi.lockExchangeRate(requestLockNeetoRateRequest).execute()
    }

    /**
     * headers is handed to the HeaderMap parameter unchanged, so each entry becomes a request
     * header on this one call.
     */
    override fun executeAutodebit(headers: MutableMap<String, String>, requestAutoDebitRequest: AtmCredentials): Response<ApiResponse<EpochToken>> {
        return auxiliaryApi.executeAutodebit(headers, requestAutoDebitRequest).execute()
    }

}
