/*
 * Declares Retrofit endpoints for a QR tap flow: generating a QR code, fetching tap preparation
 * data, submitting terms acceptance with an X-OID header, and reading transaction detail. Each
 * method returns an unexecuted Call that wraps ApiResponse.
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

interface QrisTapApi {
    /**
     * A leading slash makes Retrofit resolve this path from the host root and ignore any path in
     * the base URL; the transaction paths below have no leading slash and stay relative.
     */
    @POST("/api/qris/tap/generate-qr")
    fun generateQr(@Body body: GenerateQrRequest): Call<ApiResponse<GenerateQrResponse>>

    @GET("/api/qris/tap/prepare")
    fun prepareTap(): Call<ApiResponse<TapPrepareResponse>>

    @POST("/api/qris/tap/submit-tnc")
    fun submitTnc(
        @Body body: SubmitTncRequest,
        @Header("X-OID") xOid: String,
    ): Call<ApiResponse<Any?>>

    @GET("api/activity/transactions/{accountType}/{transactionId}")
    @Headers("Content-Type: application/json")
    fun getTransaction(
        @Path("accountType") accountType: String,
        @Path("transactionId") transactionId: String,
    ): Call<ApiResponse<TransactionDetailResponse>>

    @GET("api/activity/transactions/{accountType}/{transactionId}")
    @Headers("Content-Type: application/json")
    fun getTransaction(
        @Path("accountType") accountType: String,
        @Path("transactionId") transactionId: String,
        @Query("transaction-date") transactionDate: String,
    ): Call<ApiResponse<DatedTransactionDetailResponse>>
}
