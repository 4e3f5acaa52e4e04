/*
 * Retrofit service for endpoints under api/v3/investment/sbn. Each method returns a Call that does
 * nothing until the caller executes or enqueues it. The paths are relative, so they resolve
 * against the Retrofit base URL, while getByUrl uses the URL the caller passes. Some calls send an
 * X-OID header. Some responses are wrapped in ApiResponse, and others are read into dedicated
 * response types.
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
import retrofit2.http.Url

interface ManageableObject {

    @GET("api/v3/investment/sbn/offers")
    @Headers("Content-Type: application/json")
    fun getOffers(): Call<SbnOffersResponse>

    @GET("api/v3/investment/sbn/registration/prepare")
    @Headers("Content-Type: application/json")
    fun getPrepareRegistration(@Header("X-OID") OID: String): Call<SbnRegistrationPrepareResponse>

    @GET()
    @Headers("Content-Type: application/json")
    fun getByUrl(@Url url: String): Call<SbnUrlResponse>

    @POST("api/v3/investment/sbn/registration")
    @Headers("Content-Type: application/json")
    fun register(
        @Body payload: SbnRegistrationRequest,
        @Header("X-OID") OID: String
    ): Call<SbnRegistrationResponse>

    @GET("api/v3/investment/sbn/retail/orders")
    @Headers("Content-Type: application/json")
    fun getOrders(): Call<SbnRetailOrdersResponse>

    @GET("api/v3/investment/sbn/redemption/offers")
    @Headers("Content-Type: application/json")
    fun getRedemptionOffers(): Call<SbnRedemptionOffersResponse>

    @GET("api/v3/investment/sbn/early-redemption/history")
    @Headers("Content-Type: application/json")
    fun getEarlyRedemptionHistory(): Call<SbnEarlyRedemptionHistoryResponse>

    @POST("api/v3/investment/sbn/early-redemption/execute")
    @Headers("Content-Type: application/json")
    fun executeEarlyRedemption(
        @Body payload: SbnEarlyRedemptionExecuteRequest,
        @Header("X-OID") OID: String
    ): Call<SbnEarlyRedemptionExecuteResponse>

    /**
     * This hits the same path as getPrepareRegistration, but it reads the body as
     * ApiResponse<SbnRegistrationPrepareData> instead of SbnRegistrationPrepareResponse.
     */
    @GET("api/v3/investment/sbn/registration/prepare")
    @Headers("Content-Type: application/json")
    fun prepareRegistration(@Header("X-OID") OID: String): Call<ApiResponse<SbnRegistrationPrepareData>>

    /**
     * Unlike register, executeEarlyRedemption and executePayment, this order POST sends no X-OID
     * header.
     */
    @POST("api/v3/investment/sbn/retail/order/execute")
    @Headers("Content-Type: application/json")
    fun executeOrder(@Body payload: SbnOrderExecuteRequest): Call<SbnOrderExecuteResponse>

    @GET("api/v3/investment/sbn/inquiry-status")
    @Headers("Content-Type: application/json")
    fun getInquiryStatus(): Call<ApiResponse<SbnInquiryStatusData>>

    /**
     * seriesId replaces {series-id} in the path. Retrofit URL-encodes it by default, so a value
     * such as A/1 is sent as A%2F1 and stays one path segment.
     */
    @GET("api/v3/investment/sbn/prepare-order/{series-id}")
    @Headers("Content-Type: application/json")
    fun prepareOrder(@Path("series-id") seriesId: String): Call<ApiResponse<SbnPrepareOrderData>>

    /**
     * This status-detail query is a POST with a JSON body. Its lowercase oid parameter fills the
     * same X-OID header that the other methods set.
     */
    @POST("api/v3/investment/sbn/inquiry-status-detail")
    @Headers("Content-Type: application/json")
    fun inquiryStatusDetail(
        @Body payload: ItemWelmaItemInformationTaxAmnestyBinding,
        @Header("X-OID") oid: String
    ): Call<SbnInquiryStatusDetailResponse>

    @POST("api/v3/investment/sbn/payment/execute")
    @Headers("Content-Type: application/json")
    fun executePayment(
        @Body payload: SbnPaymentExecuteRequest,
        @Header("X-OID") oid: String
    ): Call<ApiResponse<OsObjectSchemaInfo>>

    /**
     * Like executeOrder, this payment POST carries only a body and no X-OID header.
     */
    @POST("api/v3/investment/sbn/payment/presentment")
    @Headers("Content-Type: application/json")
    fun presentment(@Body payload: SbnPaymentPresentmentRequest): Call<ApiResponse<SbnPaymentPresentmentData>>
}
