/*
 * Declares a Retrofit endpoint that posts a photo verification request as JSON and returns a
 * deferred call for a wrapped verification response.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

interface BiometricVerificationApiService {
    /**
     * Callers supply extra headers as a map; JvmSuppressWildcards keeps the Java signature as
     * Map<String, String>, which Retrofit requires.
     */
    @Headers("Content-Type: application/json")
    @POST("api/biometric/verification/photo")
    fun verifyPhoto(
        @Body body: PhotoVerificationRequest,
        @HeaderMap header: @kotlin.jvm.JvmSuppressWildcards Map<String, String>
    ): Call<ApiResponse<PhotoVerificationResponse>>
}
