/*
 * Declares the Retrofit endpoints for a video call flow: refreshing an ID, preparing, resetting
 * and starting a call. Each method returns an unexecuted Call wrapped in ApiResponse, and the
 * caller chooses to execute or enqueue it.
 */
package o

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

interface VideoCallApi {
    @Headers("Content-Type: application/json")
    @GET("api/v3/bca-id/refresh")
    fun refreshBcaId(): Call<ApiResponse<BcaIdRefreshResponse>>

    @Headers("Content-Type: application/json")
    @GET("api/v3/videocall/prepare")
    fun prepare(): Call<ApiResponse<VideoCallPrepareResponse>>

    /**
     * The star projection leaves the reset payload type open, so callers can read only the
     * envelope fields.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v3/videocall/reset")
    fun reset(): Call<ApiResponse<*>>

    /**
     * Start is the only POST and the only method that sends a JSON body and per-call headers; the
     * header map's type allows null.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v3/videocall/start")
    fun start(@Body request: VideoCallStartRequest, @HeaderMap headers: Map<String, String>?): Call<ApiResponse<VideoCallStartResponse>>
}
