/*
 * Retrofit endpoint that posts to the access-code path with a JSON content type and no body;
 * nothing is sent until the caller executes the returned Call.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Headers
import retrofit2.http.POST

interface AccessCodeService {
    @POST("api/vindi/access-code")
    @Headers("Content-Type: application/json")
    fun requestAccessCode(): Call<ApiResponse<AccessCodeData?>?>

}
