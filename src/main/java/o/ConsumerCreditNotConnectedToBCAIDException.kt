/*
 * Retrofit service for the ebranch and activity endpoints: each method returns a Call wrapping an
 * ApiResponse that the caller must execute or enqueue, and every request carries a fixed JSON
 * Content-Type header. Relative paths resolve against the Retrofit base URL.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ConsumerCreditNotConnectedToBCAIDException {
    /**
     * Fetches a web-view URL chosen by the customer segment and entry point query values.
     */
    @GET("api/v3/ebranch/url-webview")
    @Headers("Content-Type: application/json")
    fun RemoteActionCompatParcelizer(@Query("customer-segment") customerSegment: String, @Query("entry-point") entryPoint: String): Call<ApiResponse<DoNotHaveAccessToConsumerCreditInformationException>>

    /**
     * Sends the body as JSON, with the X-OID header alongside it.
     */
    @POST("api/v3/ebranch/banknote-payment/execute")
    @Headers("Content-Type: application/json")
    fun executePayment(@Body kprDetailsViewModel: KPRDetailsViewModel, @Header("X-OID") xOID: String): Call<ApiResponse<KPRDetailsViewModel_HiltModulesKeyModule>>

    /**
     * Retrofit URL-encodes transactionId into the path segment.
     */
    @GET("api/v3/ebranch/{transactionId}")
    @Headers("Content-Type: application/json")
    fun getTransactionDetails(@Path("transactionId") transactionId: String, @Query("entry-point") entryPoint: String): Call<ApiResponse<KPRTopUpDisbursementTncViewModel>>

    /**
     * The payload type is Unit, so only the status and the envelope matter to the caller.
     */
    @DELETE("api/v3/ebranch/cancel/{transactionId}")
    @Headers("Content-Type: application/json")
    fun cancelTransaction(@Path("transactionId") transactionId: String): Call<ApiResponse<Unit>>

    /**
     * Uses the activity path rather than the ebranch one, with the booking type fixed in the URL.
     */
    @GET("api/activity/transactions/BANKNOTES-BOOKING/{transactionId}")
    @Headers("Content-Type: application/json")
    fun write(@Path("transactionId") transactionId: String): Call<ApiResponse<KPRTopUpDisbursementPinViewModel_HiltModulesKeyModule>>

    @POST("api/v3/ebranch/banknote-payment/presentment")
    @Headers("Content-Type: application/json")
    fun presentPayment(@Body kPRMaintenanceException: KPRMaintenanceException): Call<ApiResponse<KPRListViewModel>>
}
