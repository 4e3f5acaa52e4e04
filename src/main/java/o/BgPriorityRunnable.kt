/*
 * Declares a Retrofit service for unit-trust investment endpoints: reading portfolios, products,
 * investment managers, history and switch targets, plus presentment and execute calls for
 * subscription, switching and redemption, an RSP execute and a switching validation. Each method
 * returns a Retrofit Call whose body is wrapped in ApiResponse, so no request is sent until the
 * caller executes or enqueues it. Every execute endpoint takes the unwrapSwapped body and an X-OID
 * header, while presentment and validation calls take only a request body.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BgPriorityRunnable  {
    @Headers("Content-Type: application/json")
    @POST("/api/v3/investment/unit-trust/subscription/presentment")
    fun presentSubscription(@Body wrapSwappedAdapted : SubscriptionPresentmentRequest):Call<ApiResponse<nextUBytes>>

    /**
     * The X-OID value is supplied separately on each call rather than fixed in the Headers
     * annotation.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v3/investment/unit-trust/subscription/rsp/execute")
    fun executeRsp(@Body wrapSwappedAdapted : unwrapSwapped ,@Header("X-OID")XOID : String):Call<ApiResponse<nextUInt>>

    @Headers("Content-Type: application/json")
    @POST("/api/v3/investment/unit-trust/switching/presentment")
    fun presentSwitching(@Body wrapSwappedAdapted : SwitchingPresentmentRequest):Call<ApiResponse<KAnnotatedElement>>

    /**
     * A path without a leading slash is resolved relative to the base URL's path, whereas a
     * leading slash resolves from the host root, and both forms appear in this interface.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v3/investment/goal/unit-trust/calculator/validate-switching")
    fun validateSwitching(@Body wrapSwappedAdapted : SwitchingValidationRequest):Call<ApiResponse<KClasses>>

    @Headers("Content-Type: application/json")
    @POST("/api/v3/investment/unit-trust/subscription/execute")
    fun executeSubscription(@Body wrapSwappedAdapted : unwrapSwapped,@Header("X-OID")XOID : String):Call<ApiResponse<SubscriptionExecutionResponse>>

    /**
     * The Content-Type header is still sent on this GET even though it carries no body.
     */
    @GET("api/v3/investment/unit-trust/portfolios")
    @Headers("Content-Type: application/json")
    fun getPortfolios(): Call<ApiResponse<nativeCreateDouble>>

    @GET("api/v3/investment/unit-trust/products")
    @Headers("Content-Type: application/json")
    fun fetchProducts():Call<ApiResponse<nativeCreateObjectId>>

    /**
     * Same path as fetchProducts, with the investment-manager-code query added to filter the
     * results; Retrofit URL-encodes the query value.
     */
    @GET("api/v3/investment/unit-trust/products")
    @Headers("Content-Type: application/json")
    fun getProducts(@Query("investment-manager-code") investmentManagerCode : String):Call<ApiResponse<nativeCreateObjectId>>

    /**
     * All three query values are non-null Strings, so each request always carries all three
     * parameters.
     */
    @GET("api/v3/investment/unit-trust/history")
    @Headers("Content-Type: application/json")
    fun getHistory(@Query("start-date") startDate : String,@Query("end-date") endDate : String,@Query("status-category") statusCategory : String):Call<ApiResponse<nativeCreateLong>>

    @GET("/api/v3/investment/unit-trust/investment-manager")
    @Headers("Content-Type: application/json")
    fun getInvestmentManager(): Call<ApiResponse<nativeCreateDate>>

    /**
     * Retrofit URL-encodes productCode before substituting it into the path, so special characters
     * cannot alter the path structure.
     */
    @GET("api/v3/investment/unit-trust/products/switching/{product_code}")
    @Headers("Content-Type: application/json")
    fun fetchProductSwitching(@Path("product_code") productCode : String):Call<ApiResponse<getGenericComponentType>>

    /**
     * The order of the Retrofit annotations has no effect, so this method behaves like those that
     * list Headers first.
     */
    @POST("/api/v3/investment/unit-trust/switching/execute")
    @Headers("Content-Type: application/json")
    fun executeSwitching(@Body wrapSwappedAdapted : unwrapSwapped,@Header("X-OID")XOID : String):Call<ApiResponse<isSuspendannotations>>

    @POST("api/v3/investment/unit-trust/redemption/execute")
    @Headers("Content-Type: application/json")
    fun executeRedemption(@Body wrapSwappedAdapted : unwrapSwapped,@Header("X-OID")XOID : String):Call<ApiResponse<asin>>

    @POST("api/v3/investment/unit-trust/redemption/presentment")
    @Headers("Content-Type: application/json")
    fun presentRedemption(@Body wrapSwappedAdapted : getPIannotations):Call<ApiResponse<IEEErem>>
}
