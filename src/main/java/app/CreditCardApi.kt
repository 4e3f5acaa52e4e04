/*
 * Declares the Retrofit endpoints for credit card account info, transactions, bills and card
 * settings: activation, PIN creation, blocking, controls and limit changes. Each method only
 * builds a Call, and nothing is sent until the caller executes or enqueues it. Setting changes
 * POST a JSON body with an X-OID header passed per call, and the control and limit routes come in
 * prepare and execute pairs.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Most results are wrapped in ApiResponse, but getAccountInfo, getTransactions and getBills map
 * the body straight onto their own types. In prepareControl, a null control id makes Retrofit
 * leave the control-id query parameter out.
 */
interface CreditCardApi {

    /**
     * WHEN USER REQUEST FOR INCREASING THE LIMIT
     */
    @POST("/api/settings/credit-cards/request-limit/presentment")
    @Headers("Content-Type: application/json")
    fun requestPresentment(@Body request: LimitPresentmentRequest?): Call<ApiResponse<LimitPresentmentResult>>

    /**
     * Every POST here except requestPresentment sends X-OID as a request header, not inside the
     * JSON body.
     */
    @POST("/api/settings/credit-cards/request-limit/execute")
    @Headers("Content-Type: application/json")
    fun executeLimitRequest(
        @Body request: LimitIncreaseRequest,
        @Header("X-OID") oid: String
    ): Call<ApiResponse<LimitIncreaseResult>>

    /**
     * WHEN USER FETCHES ACCOUNT INFO
     */
    @GET("/api/credit-cards/account-info")
    @Headers("Content-Type: application/json")
    fun fetchAccountInfo(): Call<ApiResponse<AccountInfoResponse.AccountInfo>>

    /**
     * Same route as fetchAccountInfo; only the target type differs: a whole AccountInfoResponse
     * instead of an ApiResponse holding AccountInfoResponse.AccountInfo.
     */
    @GET("/api/credit-cards/account-info")
    @Headers("Content-Type: application/json")
    fun getAccountInfo(): Call<AccountInfoResponse>

    /**
     * FETCH TRANSACTIONS
     */
    @GET("/api/credit-cards/{customer-number}/transactions")
    @Headers("Content-Type: application/json")
    fun getTransactions(
        @Path("customer-number") customerNumber: String,
        @QueryMap(encoded = true) request: Map<String, String>
    ): Call<TransactionsResponse>


    /**
     * As in getTransactions, encoded = true appends the map keys and values unescaped, so callers
     * must encode them; the customer number path segment is still encoded by Retrofit.
     */
    @GET("/api/credit-cards/{customer-number}/bills")
    @Headers("Content-Type: application/json")
    fun getBills(
        @Path("customer-number") customerNumber: String,
        @QueryMap(encoded = true) request: Map<String, String>
    ): Call<BillsResponse>


    @POST("/api/settings/credit-cards/block")
    @Headers("Content-Type: application/json")
    fun blockCard(
        @Body request: BlockCardRequest,
        @Header("X-OID") oid: String
    ): Call<ApiResponse<BlockCardResult>>

    /**
     * CHANGING PIN
     */
    @POST("/api/settings/credit-cards/create-pin")
    @Headers("Content-Type: application/json")
    fun createPin(
        @Body ramdomEncodedPinRequest: CreatePinRequest,
        @Header("X-OID") oid: String
    ): Call<ApiResponse<CreatePinResult>>


    @POST("/api/settings/credit-cards/activation")
    @Headers("Content-Type: application/json")
    fun activate(
        @Body ramdomEncodedPinRequest: ActivationRequest,
        @Header("X-OID") oid: String
    ): Call<ApiResponse<ActivationResult>>

    /**
     * FETCHING CARD CONTROL STEPS
     */
    @GET("/api/settings/credit-cards/control/prepare")
    @Headers("Content-Type: application/json")
    fun prepareControl(@Query("control-id") controlId: String?): Call<ApiResponse<ControlPrepareResult>>

    /**
     * FETCHING LIMIT STEPS
     */
    @GET("api/settings/credit-cards/limit/prepare")
    @Headers("Content-Type: application/json")
    fun prepareLimit(@Query("control-id") controlId: String): Call<ApiResponse<LimitPrepareResult>>


    /**
     * Like prepareLimit, this path has no leading slash, so Retrofit resolves it under the base
     * URL's path, while the slash-prefixed routes resolve from the host root.
     */
    @POST("api/settings/credit-cards/limit/execute")
    @Headers("Content-Type: application/json")
    fun executeLimit(
        @Body body: LimitExecuteRequest,
        @Header("X-OID") oid: String
    ): Call<ApiResponse<Unit>>

    @POST("/api/settings/credit-cards/control/execute")
    @Headers("Content-Type: application/json")
    fun executeControl(
        @Body request: ControlExecuteRequest,
        @Header("X-OID") oid: String
    ): Call<ApiResponse<ControlExecuteResult>>

    @POST("/api/settings/credit-cards/detail")
    @Headers("Content-Type: application/json")
    fun getDetail(
        @Header("X-OID") oid: String,
        @Body ramdomEncodedPinRequest: CardCredentials
    ): Call<ApiResponse<CardPayload>>
}
