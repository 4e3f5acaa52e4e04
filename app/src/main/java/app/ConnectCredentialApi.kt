/*
 * Retrofit interface that POSTs a SubmitMobileRequest as JSON with headers supplied per call,
 * returning ApiResponse<SubmitMobileResponse> in a Call.
 */
package app

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

interface ConnectCredentialApi {

    @POST("api/v3/connect-credential/submit-mobile")
    @Headers("Content-Type: application/json")
    @JvmSuppressWildcards
    fun connectCredentialSubmit(
            @Body description: SubmitMobileRequest,
            @HeaderMap headers: Map<String, String>
    ): Call<ApiResponse<SubmitMobileResponse>>

}
