/*
 * Declares the Retrofit endpoints for fixed-income investing: product listing, an availability
 * check, portfolios, history, and buy and sell flows. Each flow goes prepare, presentment, then
 * execute. Every method sends a JSON content type and returns a deferred Call whose body is
 * wrapped in ApiResponse.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Api Service for Fixed Incomes
 */
interface FixedIncomeApiService {

    /**
     * Hits the same path and returns the same type as getProducts.
     */
    @Deprecated(message = "Use new repository for inquiry product list")
    @GET("/api/v3/investment/fixed-income/products")
    @Headers("Content-Type: application/json")
    fun getProductList(): Call<ApiResponse<FixedIncomeProductListResponse>>

    @GET("/api/v3/investment/fixed-income/products")
    @Headers("Content-Type: application/json")
    fun getProducts(): Call<ApiResponse<FixedIncomeProductListResponse>>

    /**
     * The availability result is typed as Any, so callers read only the ApiResponse wrapper
     * without a specific body model.
     */
    @GET("/api/v3/investment/fixed-income/check-availability")
    @Headers("Content-Type: application/json")
    fun checkAvailability(): Call<ApiResponse<Any>>

    @GET("/api/v3/investment/fixed-income/portfolios")
    @Headers("Content-Type: application/json")
    fun getPortfolios(): Call<ApiResponse<FixedIncomePortfolioResponse>>

    /**
     * The product code goes in the product-code query parameter; the sell preparation call sends
     * it the same way.
     */
    @GET("/api/v3/investment/fixed-income/buy/prepare")
    @Headers("Content-Type: application/json")
    fun getBuyPreparation(@Query("product-code") productCode: String): Call<ApiResponse<FixedIncomeBuyPrepareResponse>>

    @POST("/api/v3/investment/fixed-income/buy/presentment")
    @Headers("Content-Type: application/json")
    fun buyPresentment(@Body body: FixedIncomeBuyPresentmentRequest): Call<ApiResponse<FixedIncomeBuyPresentmentResponse>>

    /**
     * Execute steps send the X-OID value as a header alongside the shared execute request body;
     * sellExecute does the same.
     */
    @POST("/api/v3/investment/fixed-income/buy/execute")
    @Headers("Content-Type: application/json")
    fun buyExecute(
        @Body body: FixedIncomeExecuteRequest,
        @Header("X-OID") oid: String
    ): Call<ApiResponse<FixedIncomeBuyExecuteResponse>>

    @GET("/api/v3/investment/fixed-income/sell/prepare")
    @Headers("Content-Type: application/json")
    fun getSellPreparation(@Query("product-code") productCode: String): Call<ApiResponse<FixedIncomeSellPrepareResponse>>

    @POST("/api/v3/investment/fixed-income/sell/presentment")
    @Headers("Content-Type: application/json")
    fun sellPresentment(@Body body: FixedIncomeSellPresentmentRequest): Call<ApiResponse<FixedIncomeSellPresentmentResponse>>

    @POST("/api/v3/investment/fixed-income/sell/execute")
    @Headers("Content-Type: application/json")
    fun sellExecute(
        @Body body: FixedIncomeExecuteRequest,
        @Header("X-OID") oid: String
    ): Call<ApiResponse<FixedIncomeSellExecuteResponse>>

    /**
     * Unlike the other paths this one has no leading slash, so Retrofit resolves it against the
     * base URL's path rather than the host root. Retrofit omits null filters from the query
     * string.
     */
    @GET("api/v3/investment/fixed-income/history")
    @Headers("Content-Type: application/json")
    fun getHistory(
        @Query("start-date") startDate: String?,
        @Query("end-date") endDate: String?,
        @Query("status-category") statusCategory: String?
    ): Call<ApiResponse<FixedIncomeHistoryResponse>>
}
