/*
 * Declares Retrofit endpoints for autodebet consent, activation and legal documents; each method
 * only builds a Call that the caller must execute or enqueue, and every response is wrapped in
 * ApiResponse. Path placeholders are filled from the matching parameters.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RegistrationGroup {
    @Headers("Content-Type: application/json")
    @GET("api/v3/autodebet/riplay/{consent-id}")
    fun getRiplay(@Path("consent-id") consent_id:String)
            : Call<ApiResponse<RiplayResponse>>

    @Headers("Content-Type: application/json")
    @GET("api/v3/autodebet")
    fun getAutodebetList()
            : Call<ApiResponse<AutodebetListResponse>>

    /**
     * Rejection carries no request body; only the id in the path identifies the activation.
     */
    @PUT("api/v3/autodebet/activation/{autodebet-id}/reject")
    @Headers("Content-Type: application/json")
    fun rejectActivation(
        @Path("autodebet-id") autodebetId:String
    ) : Call<ApiResponse<RejectActivationResponse>>

    /**
     * The status is sent as a query parameter alongside the request id in the path.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v3/autodebet/{request-id}")
    fun getAutodebetDetail(
        @Path("request-id") requestId:String,
        @Query("status") status:String
    ) : Call<ApiResponse<PushNotificationEncryptionInfo>>

    /**
     * Execution needs the request body, the activation id in the path and the X-OID header
     * together.
     */
    @POST("api/v3/autodebet/activation/{autodebet-id}/execute")
    @Headers("Content-Type: application/json")
    fun executeActivation(
        @Body pushObj : ExecuteActivationRequest,
        @Path("autodebet-id") autodebetId:String,
        @Header("X-OID") oid:String
    ) : Call<ApiResponse<ExecuteActivationResponse>>

    @GET("api/v3/legal-docs")
    @Headers("Content-Type: application/json")
    fun getLegalDocuments(
        @Query("document-type") documentType: String,
        @Query("product") product: String,
        @Query("document-form-no") documentFormNo: String,
    ): Call<ApiResponse<ResultListener>>
}
