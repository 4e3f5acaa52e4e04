/*
 * Declares a Retrofit endpoint that posts a JSON PayLater registration request with an X-OID
 * header and yields an ApiResponse of registration data.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface ChannelApiCloseReason {
    @Headers("Content-Type: application/json")
    @POST("api/paylater/registration/execute")
    fun executeRegistration(@Body request: PayLaterRegistrationRequest, @Header("X-OID") oid: String): Call<ApiResponse<PayLaterRegistrationData>>
}
