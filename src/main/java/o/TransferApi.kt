/*
 * Retrofit interface for transfer endpoints: a GET that lists countries and a POST that deletes a
 * transfer.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface TransferApi {

    @GET("api/v3/transfer/list/or/countries")
    @Headers("Content-Type: application/json")
    fun getCountries(): Call<ApiResponse<Country>>

    /**
     * The request body is sent as JSON with the given value in the X-OID header, and the result
     * comes back as ApiCall rather than Call.
     */
    @Headers("Content-Type: application/json")
    @POST("api/transfer/list/delete")
    fun deleteTransfer(
        @Body deleteTransferRequest: DeleteTransferRequest,
        @Header("X-OID") b64Oid: String
    ): ApiCall<DeleteTransferResponse>
}
