/*
 * Declares the subaccount HTTP endpoints as a Retrofit interface; each method returns a
 * retrofit2.Call that sends nothing until the caller executes or enqueues it, and the body is
 * parsed into an ApiResponse wrapping the endpoint's own type. Query values are appended to the
 * URL, Path values replace the braced segment, and Body objects are serialized by the converter
 * configured on the Retrofit instance. The five endpoints whose path ends in execute also take an
 * X-OID header value.
 */
package app

import o.BaseTransientBottomBarBehavior
import o.TabLayout
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths start with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any path the base URL carries.
 */
interface SaiApiService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for
     * isNeedAccounts sends only account-number.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/sai/summary")
    fun getSummary(
        @Query("account-number") accountNumber: String,
        @Query("is-need-accounts") isNeedAccounts: Boolean?,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<SummaryResponse>>

    @Headers("Content-Type: application/json")
    @GET("/api/sai/create/accounts")
    fun getCreateAccounts(
        @Query("account-number") accountNumber: String,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<CreateAccountsResponse>>

    @Headers("Content-Type: application/json")
    @GET("/api/sai/widget")
    fun getWidget(
        @Query("account-number") accountNumber: String,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<TabLayout>>

    /**
     * referenceNumber fills the braced segment and is URL-encoded by Retrofit.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/sai/edit/{reference-number}")
    fun getEdit(
        @Path("reference-number") referenceNumber: String,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<ExecuteResponse>>

    /**
     * Takes the subaccount id as a path segment and the activity as a query parameter.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/sai/transfer/{subaccount-number-id}/prepare")
    fun prepareTransfer(
        @Path("subaccount-number-id") subaccountNumberId: String,
        @Query("activity") activity: String,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<TransferPrepareResponse>>

    /**
     * The three transaction lookups differ only in the fixed segment before the id and, for this
     * one, in the response type.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/activity/transactions/SAI-ACC/{transactionId}")
    fun getAccountTransaction(
        @Path("transactionId") transactionId: String,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<AccountTransactionResponse>>

    @Headers("Content-Type: application/json")
    @GET("/api/activity/transactions/SAI/{transactionId}")
    fun getSaiTransaction(
        @Path("transactionId") transactionId: String,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<TransactionDetailResponse>>

    @Headers("Content-Type: application/json")
    @GET("/api/activity/transactions/SAI-DEAC/{transactionId}")
    fun getDeactivationTransaction(
        @Path("transactionId") transactionId: String,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<TransactionDetailResponse>>

    /**
     * The oid value is sent as the X-OID request header alongside the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/sai/deactivation/execute")
    fun executeDeactivation(
        @Body executeRequest: ExecuteRequest,
        @Header("X-OID") oid: String,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<ExecuteResponse>>

    @Headers("Content-Type: application/json")
    @POST("/api/sai/transfer/execute")
    fun executeTransfer(
        @Body executeRequest: ExecuteRequest,
        @Header("X-OID") oid: String,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<ExecuteResponse>>

    /**
     * Lock takes its own request and response types, while the deactivation, transfer and edit
     * execute calls share ExecuteRequest and ExecuteResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/sai/lock/execute")
    fun executeLock(
        @Body executeRequest: LockExecuteRequest,
        @Header("X-OID") oid: String,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<LockExecuteResponse>>

    @Headers("Content-Type: application/json")
    @POST("/api/sai/deactivation/presentment")
    fun createDeactivationPresentment(
        @Body request: DeactivationPresentmentRequest,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<DeactivationPresentmentResponse>>

    @Headers("Content-Type: application/json")
    @POST("/api/sai/edit/execute")
    fun editExecute(
        @Body request: ExecuteRequest,
        @Header("X-OID") xOid: String
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<ExecuteResponse>>

    /**
     * Sends the activity as a query parameter next to the JSON body, as prepareTransfer does for
     * its path.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/sai/transfer/presentment")
    fun transferPresentment(
        @Body request: TransferPresentmentRequest,
        @Query("activity") activity: String,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<TransferPresentmentResponse>>

    @Headers("Content-Type: application/json")
    @POST("/api/sai/edit/presentment")
    fun editPresentment(
        @Body request: EditPresentmentRequest,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<BaseTransientBottomBarBehavior>>

    /**
     * Posts the widget order as a JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/sai/widget/order")
    fun reorderWidgets(
        @Body request: WidgetOrderRequest,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<WidgetOrderResponse>>

    /**
     * The create endpoints each have their own request and response types; among them only
     * createExecute takes an X-OID header.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/sai/create/prepare")
    fun createPrepare(
        @Body request: CreatePrepareRequest,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<CreatePrepareResponse>>

    @Headers("Content-Type: application/json")
    @POST("/api/sai/create/goal-date")
    fun createGoalDate(
        @Body request: GoalDateRequest,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<GoalDateResponse>>

    /**
     * The xOid value is sent as the X-OID header with the create request body.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/sai/create/execute")
    fun createExecute(
        @Body request: CreateExecuteRequest,
        @Header("X-OID") xOid: String,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<CreateExecuteResponse>>

    @Headers("Content-Type: application/json")
    @POST("/api/sai/create/presentment")
    fun createPresentment(
        @Body request: CreatePresentmentRequest,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<CreatePresentmentResponse>>

}
