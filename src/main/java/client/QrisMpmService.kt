/*
 * Retrofit declarations for the QRIS MPM endpoints: presentment, execute, status check and
 * transaction detail. Each method returns an unexecuted retrofit2.Call with an ApiResponse body,
 * which the caller runs with execute or enqueue. Execute and check-status also send the caller's
 * X-OID header.
 */
package client

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

public interface QrisMpmService {

    /**
     * QRIS check status
     */
    @POST("api/qris/mpm/check-status")
    @Headers("Content-Type: application/json")
    public fun checkStatus(@Body body: CheckStatusRequest, @Header("X-OID") oid: String): retrofit2.Call<ApiResponse<PaymentStatusResponse>>

    /**
     * QRIS get transaction detail
     */
    @GET("api/activity/transactions/QRIS/{transactionId}")
    @Headers("Content-Type: application/json")
    public fun getTransaction(@Path("transactionId") transactionId: String): retrofit2.Call<ApiResponse<TransactionDetailResponse>>

    /**
     * QRIS Presentment
     */
    @POST("api/qris/mpm/presentment")
    @Headers("Content-Type: application/json")
    public fun presentment(@Body body: PresentmentRequest): retrofit2.Call<ApiResponse<PresentmentResponse>>

    /**
     * QRIS Execute
     */
    @POST("api/qris/mpm/execute")
    @Headers("Content-Type: application/json")
    public fun execute(@Body body: ExecuteRequest, @Header("X-OID") oid: String): retrofit2.Call<ApiResponse<PaymentStatusResponse>>
}
