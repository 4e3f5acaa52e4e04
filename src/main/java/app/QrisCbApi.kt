/*
 * Retrofit declarations for the QRIS CB endpoints, all with a JSON content type. Inquiry,
 * presentment, execute and check-status post request bodies. Execute and check-status also send an
 * X-OID header and share the PaymentResult response. Transaction detail is a GET with the ID in
 * its path. Each method returns an unexecuted Call, so the caller chooses how to run it.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

public interface QrisCbApi {
    @Headers(value = ["Content-Type: application/json"])
    @POST(value = "api/qris/cb/inquiry")
    fun inquiry(@Body body: InquiryRequest): retrofit2.Call<ApiResponse<InquiryResult>>

    @POST(value = "api/qris/cb/presentment")
    @Headers(value = ["Content-Type: application/json"])
    fun presentment(@Body body: PresentmentRequest): retrofit2.Call<ApiResponse<PresentmentResult>>

    @Headers(value = ["Content-Type: application/json"])
    @POST(value = "api/qris/cb/execute")
    fun execute(@Body body: ExecuteRequest, @Header(value = "X-OID") xOid: String): retrofit2.Call<ApiResponse<PaymentResult>>

    @Headers(value = ["Content-Type: application/json"])
    @GET(value = "api/activity/transactions/QRISCB/{transactionId}")
    fun transactionDetail(@retrofit2.http.Path(value = "transactionId") transactionId: String): retrofit2.Call<ApiResponse<TransactionDetail>>

    @Headers(value = ["Content-Type: application/json"])
    @POST(value = "api/qris/cb/check-status")
    fun checkStatus(@Body body: CheckStatusRequest, @Header(value = "X-OID") xOid: String): retrofit2.Call<ApiResponse<PaymentResult>>
}
