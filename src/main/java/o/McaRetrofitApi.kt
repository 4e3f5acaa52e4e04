/*
 * Declares the MCA HTTP endpoints as Retrofit calls, covering account listing, activation,
 * deactivation, ordering, transaction status, debit cards, rate locking and autodebit. Each method
 * only builds a Call, and nothing is sent until the caller executes or enqueues it, as
 * McaSyncApiClient does with execute(). Activation and deactivation each expose separate prepare
 * or inquiry, presentment and execute endpoints. The two execute endpoints also carry an X-OID
 * header.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface McaRetrofitApi {

    /**
     * Paths that start with a slash, like this one, resolve against the host root and drop any
     * path in the base URL. The paths of getTransactionStatus, getDebitCards and executeAutodebit
     * have no leading slash, so they resolve relative to the base URL instead.
     */
    @GET("/api/mca/widget")
    @Headers("Content-Type: application/json")
    fun getMcaWidget()
            : Call<ApiResponse<AccountInfo3>>

    /**
     * To get all accounts
     */
    @GET("/api/mca/accounts")
    @Headers("Content-Type: application/json")
    fun getAccounts(@Query("remove-zero-pocket") removeZeroPocket: Boolean?)
            : Call<ApiResponse<ApiOutputSchema>>

    @GET("/api/mca/activation/accounts")
    @Headers("Content-Type: application/json")
    fun getActivationAccounts()
            : Call<ApiResponse<ChainingRecord>>

    @POST("/api/mca/activation/prepare")
    @Headers("Content-Type: application/json")
    fun prepareActivation(@Body requestActivationRequest: ChainingIdRequest)
            : Call<ApiResponse<AccountDetailResponse>>

    @POST("/api/mca/activation/presentment")
    @Headers("Content-Type: application/json")
    fun submitActivationPresentment(@Body requestActivationPresentmentRequest: ActivationPresentmentRequest)
            : Call<ApiResponse<ActivationPresentmentResult>>

    @GET("/api/mca/activation/compliance")
    @Headers("Content-Type: application/json")
    fun getActivationCompliance()
            : Call<ApiResponse<DocumentRecord>>

    /**
     * The X-OID value is sent as a request header next to the JSON body, and executeDeactivation
     * takes the same header.
     */
    @POST("/api/mca/activation/execute")
    @Headers("Content-Type: application/json")
    fun executeActivation(@Body requestActivationExecuteRequest: SubmitRequest, @Header("X-OID") XOID: String)
            : Call<ApiResponse<SubmitResponse>>

    /**
     * A null accountNumber makes Retrofit leave the account-number query parameter out of the URL
     * rather than send an empty value.
     */
    @GET("/api/mca/deactivation/inquiry")
    @Headers("Content-Type: application/json")
    fun getDeactivationInquiry(@Query("account-number") accountNumber: String?)
            : Call<ApiResponse<AccountSummary>>

    @POST("/api/mca/deactivation/presentment")
    @Headers("Content-Type: application/json")
    fun submitDeactivationPresentment(@Body requestDeactivationPresentmentRequest: AccountReference)
            : Call<ApiResponse<AccountSummary3>>

    @POST("/api/mca/deactivation/execute")
    @Headers("Content-Type: application/json")
    fun executeDeactivation(@Body requestDeactivationCompletionRequest: ChainedCredential, @Header("X-OID") XOID: String)
            : Call<ApiResponse<ElementWriter>>

    /**
     * Place a new order
     */
    @POST("/api/mca/order")
    @Headers("Content-Type: application/json")
    fun placeOrder(@Body requestPlaceOrderRequest: ItemsRequest)
            : Call<ApiResponse<ItemsResponse>>

    /**
     * ftid is URL-encoded and substituted into the last path segment, while the segment before it
     * is fixed, so this lookup is tied to that one fixed segment.
     */
    @GET("api/activity/transactions/BCA-MCA-DEACTIVATE/{transactionId}")
    @Headers("Content-Type: application/json")
    fun getTransactionStatus(@Path("transactionId") ftid: String)
            : Call<ApiResponse<TransactionRecord3>>

    @GET("api/settings/debit-cards")
    @Headers("Content-Type: application/json")
    fun getDebitCards(@Query("account-number") accountNumber: String)
            : Call<ApiResponse<DebitCardsData>>

    @POST("/api/mca/deactivation/exchange-rate/lock")
    @Headers("Content-Type: application/json")
    fun lockExchangeRate(@Body requestLockNeetoRateRequest: ChainingRequest)
            : Call<ApiResponse<ResultResponse>>

    /**
     * Every entry of headers is added as a request header on top of the fixed Content-Type, so the
     * caller decides which extra headers this call carries.
     */
    @POST("api/debit-cards/autodebit-mca/execute")
    @Headers("Content-Type: application/json")
    fun executeAutodebit(@HeaderMap headers: MutableMap<String, String>, @Body requestAutoDebitRequest: AtmCredentials)
            : Call<ApiResponse<EpochToken>>

}
