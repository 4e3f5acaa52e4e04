/*
 * Declares a Retrofit endpoint that posts a JSON order request with an X-OID header to a
 * per-template payment path and returns a call for an ApiResponse-wrapped result.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CopartOrderApi {
    @Headers("Content-Type: application/json")
    @POST("api/v3/lifestyle/payment/t{template-id}/copart-order")
    fun copartOrder(
        @Header("X-OID") X_OID: String,
        @Body checkoutBody: CopartOrderRequest,
        @Path(encoded = true, value = "template-id") templateId: String
    ): Call<ApiResponse<CopartOrderResponse>>
}
