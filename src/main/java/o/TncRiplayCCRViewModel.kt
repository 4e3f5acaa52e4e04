/*
 * Declares two Retrofit calls under api/credit-cards/acco, both sending JSON with caller-supplied
 * headers. execute posts a ResetPasswordViewModel body and returns an epoch and regNo pair, while
 * fetchAccount reads by leads-id.
 */
package o

import com.dormelio.mybca.omni.android.core.`data`.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

public interface TncRiplayCCRViewModel {
  @Headers(
    value = ["Content-Type: application/json"]
  )
  /**
   * The body is serialized as JSON, and the headers in the map are added alongside the fixed
   * Content-Type.
   */
  @POST("api/credit-cards/acco/execute")
  fun invoke(
    @HeaderMap
    header: Map<String, String>,
    @Body
    body: ResetPasswordViewModel
  ): Call<ApiResponse<TncRiplayCCRViewModel_HiltModulesKeyModule>>

  @Headers(
    value = ["Content-Type: application/json"]
  )
  /**
   * leadsId is sent as the leads-id query parameter.
   */
  @GET("api/credit-cards/acco")
  fun fetchAccount(
    @HeaderMap
    header: Map<String, String>,
    @Query("leads-id")
    leadsId: String
  ): Call<ApiResponse<ResetPasswordViewModel_HiltModulesKeyModule>>
}
