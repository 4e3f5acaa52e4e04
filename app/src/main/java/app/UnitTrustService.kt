/*
 * Declares Retrofit GET calls for unit-trust investment endpoints: product lists (optionally
 * filtered by an investment manager code), transaction history for a date range and status
 * category, and subscription preparation for one product. Each method returns an unexecuted Call
 * wrapping ApiResponse and sends a JSON Content-Type header.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface UnitTrustService {
    @GET("api/v3/investment/unit-trust/products")
    @Headers(
        "Content-Type: application/json"
    )
    fun getProducts(): Call<ApiResponse<ProductListResponse>>

    @GET("api/v3/investment/unit-trust/products")
    @Headers(
        "Content-Type: application/json"
    )
    fun getProductsByManager(@Query("investment-manager-code") investmentManagerCode: String): Call<ApiResponse<ProductListResponse>>

    @GET("api/v3/investment/unit-trust/history")
    @Headers(
        "Content-Type: application/json"
    )
    fun getHistory(
        @Query("start-date") startDate: String,
        @Query("end-date") endDate: String,
        @Query("status-category") statusCategory: String
    ): Call<ApiResponse<TransactionHistoryResponse>>

    /**
     * The leading slash makes Retrofit resolve this path from the root of the base URL's host,
     * unlike the three relative paths above.
     */
    @GET("/api/v3/investment/unit-trust/subscription/prepare")
    @Headers(
        "Content-Type: application/json"
    )
    fun prepareSubscription(@Query("product-code") productCode: String): Call<ApiResponse<SubscriptionPreparation>>
}
