/*
 * Declares a Retrofit service with three JSON endpoints, each returning a Call whose ApiResponse
 * carries a different payload type; nothing is sent until the caller executes or enqueues the
 * Call. Both POST methods take the same request body type along with a query map.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface DocumentExpiredViewModel_HiltModulesKeyModule {
    @Headers("Content-Type: application/json")
    @POST("api/activity/transactions")
    fun submitTransaction(@Body request: ImageCaptureViewModel_HiltModulesKeyModule, @QueryMap map: Map<String, String>): Call<ApiResponse<JobDetailViewModel_HiltModulesKeyModule>>

    /**
     * encoded = true sends the map's keys and values exactly as given, so callers must URL-encode
     * them beforehand, unlike the other two methods.
     */
    @GET("api/activity/prepare")
    @Headers("Content-Type: application/json")
    fun prepare(@QueryMap(encoded = true) queryParams: Map<String, String>): Call<ApiResponse<LocationSelectionViewModel>>

    @Headers("Content-Type: application/json")
    @POST("api/activity/others")
    fun sendOthers(@Body request: ImageCaptureViewModel_HiltModulesKeyModule, @QueryMap map: Map<String, String>): Call<ApiResponse<JobEDDViewModel>>
}
