/*
 * Declares the Retrofit calls for a heartbeat GET on api/hb/ping and a POST that sends a
 * KtpVerificationRequest body and returns the result wrapped in ApiResponse.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface VerificationApi {


    @GET("api/hb/ping")
    @Headers("Content-Type: application/json")
    fun ping(): Call<PingResponse>

    @Headers("Content-Type: application/json")
    @POST("api/verification/ktp")
    fun submitKtp(
        @Body request: KtpVerificationRequest,
    ): Call<ApiResponse<KtpVerificationResult>>

}
