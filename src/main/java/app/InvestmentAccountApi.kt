/*
 * Declares Retrofit endpoints for checking a portfolio approval and for running account opening,
 * from the eligibility check and preparation through execution, account-name lookup, status update
 * and web view URL retrieval. Each method returns an unexecuted Call wrapping an ApiResponse,
 * which the caller must execute or enqueue. Most methods take their request headers per call
 * through a HeaderMap.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface InvestmentAccountApi {

    /**
     * The action value is put into the final path segment and URL-encoded by Retrofit.
     */
    @GET("/api/v3/digital-approval/BCA_SEKURITAS/VIEW_PORTFOLIO/{action}")
    fun viewPortfolio(
        @Path(value = "action") action: String
    ): Call<ApiResponse<PortfolioApprovalResponse>>

    @GET("/api/v3/investment/bcas/account-opening/eligibility")
    fun checkEligibility(): Call<ApiResponse<Unit>>

    @GET("/api/v3/investment/bcas/account-opening/prepare")
    fun prepare(@HeaderMap headerMap: Map<String, String>): Call<ApiResponse<AccountOpeningPrepareResponse>>

    /**
     * The request model goes into the body through the configured converter, and the response
     * carries a URL payload.
     */
    @POST("/api/v3/investment/bcas/account-opening/execute")
    fun execute(
        @HeaderMap headerMap: Map<String, String>,
        @Body reqModel: AccountOpeningExecuteRequest
    ): Call<ApiResponse<AccountOpeningUrlResponse>>

    @GET("/api/v3/investment/bcas/account-opening/account-name")
    fun getAccountName(
        @Query("account-number") action: String,
        @HeaderMap headerMap: Map<String, String>
    ): Call<ApiResponse<AccountNameResponse>>

    /**
     * Argument order here is body and then headers, the reverse of execute.
     */
    @PUT("/api/v3/investment/bcas/account-opening/status")
    fun updateStatus(
        @Body reqModel: AccountOpeningStatusRequest,
        @HeaderMap headerMap: Map<String, String>
    ): Call<ApiResponse<Unit>>

    /**
     * Same response type as execute, but fetched with a GET that has no body.
     */
    @GET("/api/v3/investment/bcas/account-opening/url-webview")
    fun getUrlWebview(
        @HeaderMap headerMap: Map<String, String>,
    ): Call<ApiResponse<AccountOpeningUrlResponse>>
}
