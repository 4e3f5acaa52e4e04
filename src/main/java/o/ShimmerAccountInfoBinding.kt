/*
 * Declares a Retrofit service for insurance products, categories, companies, orders, payments and
 * transaction details. Each method returns an unexecuted Call that the caller must execute or
 * enqueue. Each response body is parsed into ApiResponse wrapping a model type. Paths without a
 * leading slash resolve relative to the base URL's path. Paths starting with a slash replace the
 * base URL's path.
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

interface ShimmerAccountInfoBinding {

    @GET("api/insurance/product")
    fun getProducts(
        @Query("company-code") companyCode: String
    ): Call<ApiResponse<PocketNonActivationException>>

    @GET("api/insurance/product/{product-code}")
    fun getProduct(
        @Path("product-code") productCode: String
    ): Call<ApiResponse<PocketJointAccountException>>

    @GET("/api/insurance/product/category")
    fun getCategories(): Call<ApiResponse<PocketBFXNotConnectedException>>

    @GET("api/insurance/company")
    fun getCompanies(): Call<ApiResponse<PocketBCAIDNotConnectedToAccountWithForexException>>

    /**
     * The JSON body goes with an explicit Content-Type and an X-OID header value that the caller
     * supplies.
     */
    @POST("/api/insurance/customer/send-data/verification")
    @Headers("Content-Type: application/json")
    fun sendDataVerification(
        @Body body: ShimmerForexPocketTopUpFormSourceCurrencyBinding,
        @Header("X-OID") header: String
    ): Call<ApiResponse<ShimmerLayoutMcaLandingBinding>>

    @POST("api/insurance/order/webview/request-token")
    fun requestToken(
        @Body body: ShimmerLayoutActionBarBinding
    ): Call<ApiResponse<PocketDeactivationInProgressException>>

    @POST("api/insurance/order/webview/prepare")
    fun prepareWebview(
        @Body body: ShimmerLayoutDetailMutationBinding
    ): Call<ApiResponse<PocketHaveBFXActivatedException>>

    @GET("api/insurance/order/data")
    fun getOrderData(): Call<ApiResponse<getActionButtons>>

    @POST("/api/insurance/payment/prepare")
    fun preparePayment(
        @Body body: ShimmerLandingMcaAccountBinding
    ): Call<ApiResponse<PocketCanOnlyBeActivatedOneAccountException>>

    @POST("/api/insurance/payment/presentment")
    fun getPresentment(@Body createPaymentPresentmentJson: ShimmerMcaPocketWidgetBinding): Call<ApiResponse<PocketBFXOnOtherAccountException>>

    /**
     * The X-OID header is passed first here, but Retrofit binds it by annotation, not by position.
     */
    @POST("api/insurance/payment/execute")
    fun executePayment(
        @Header("X-OID") oid: String,
        @Body executePaymentJson: ShimmerDetailMutationBinding
    ): Call<ApiResponse<PocketActivationException>>

    /**
     * The activity value is URL-encoded and fills a single path segment.
     */
    @GET("api/riplay/{activity}")
    fun getActivity(
        @Path("activity") activity: String
    ): Call<ApiResponse<PocketActivationBeingProcessedException>>

    @GET("/api/activity/transactions/INSURANCE-PAYMENT/{transactionId}")
    fun getTransactionDetail(
        @Path("transactionId") transactionId: String
    ): Call<ApiResponse<ControlGeneralErrorException>>
}
