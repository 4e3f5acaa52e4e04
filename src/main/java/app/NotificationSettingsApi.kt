/*
 * Declares the Retrofit endpoints for notification settings: reading and saving settings,
 * requesting an access code, reading and changing the email, executing a request and checking
 * status. Every method returns an unexecuted Call of ApiResponse, so the caller decides when to
 * run it, synchronously or enqueued.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface NotificationSettingsApi {

    /**
     * Reading and saving settings use the same path with version=3 and differ only by HTTP method.
     */
    @GET("api/settings/notification?version=3")
    @Headers("Content-Type: application/json")
    fun getSettings(): Call<ApiResponse<CongestionControlAlgorithm>>

    /**
     * The configuration is sent as the JSON body, and the response type differs from the one
     * getSettings returns.
     */
    @Headers("Content-Type: application/json")
    @POST("api/settings/notification?version=3")
    fun updateSettings(
        @Body configuration: CPUThresholdConfiguration
    ): Call<ApiResponse<CPUThresholdType>>

    @Headers("Content-Type: application/json")
    @POST("api/settings/notification/access-code")
    fun requestAccessCode(@Body body: BfcpTransportMode): Call<ApiResponse<NotificationAccessCodeResponse>>

    @GET("api/settings/notification/email")
    @Headers("Content-Type: application/json")
    fun getEmail(): Call<ApiResponse<NotificationEmailResponse>>

    /**
     * The email is changed with PUT, while the other write operations here use POST.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/settings/notification/email")
    fun updateEmail(@Body body: NotificationEmailRequest): Call<ApiResponse<NotificationEmailUpdateResponse>>

    /**
     * Besides the JSON body, the caller must supply the X-OID header value on each call.
     */
    @Headers("Content-Type: application/json")
    @POST("api/settings/notification/execute")
    fun execute(
        @Body body: NotificationExecuteRequest,
        @Header("X-OID") oid: String
    ): Call<ApiResponse<NotificationExecuteResponse>>

    @GET("api/settings/notification/check-status")
    @Headers("Content-Type: application/json")
    fun checkStatus(): Call<ApiResponse<NotificationCheckStatusResponse>>
}
