/*
 * Declares the Retrofit endpoints for listing, executing, updating, presenting and deleting
 * virtual-account transfers. Every method returns an unexecuted Call, so no request is sent until
 * the caller executes or enqueues it. The execute, update and delete calls take a correlation id
 * that is sent as the X-OID header; list and presentment send none.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface VirtualAccountTransferApi {

    /**
     * Content-Type is declared even on this GET, which has no body; accountType is sent as a query
     * parameter.
     */
    @Headers("Content-Type: application/json")
    @GET("api/transfer/list")
    fun getTransferList(
        @Query("accountType") accountType: String
    ): Call<TransferListResponse>

    @Headers("Content-Type: application/json")
    @POST("api/v3/transfer/VA/execute")
    fun executeTransfer(
        @Body request: SenderAccountRequest,
        @Header("X-OID") correlationId: String
    ): Call<ApiResponse<ExecuteRequest>>

    @Headers("Content-Type: application/json")
    @POST("api/transfer/list/update")
    fun updateTransfer(
        @Body request: UpdateRequest,
        @Header("X-OID") correlationId: String
    ): Call<TransferResponse>

    @Headers("Content-Type: application/json")
    @POST("api/v3/transfer/VA/presentment")
    fun presentmentTransfer(
        @Body request: PresentmentRequest
    ): Call<ApiResponse<PresentmentResult>>

    @Headers("Content-Type: application/json")
    @POST("api/transfer/list/delete")
    fun deleteTransfer(
        @Body request: DeleteRequest,
        @Header("X-OID") correlationId: String
    ): Call<TransferResponse>
}
