/*
 * Declares a Retrofit endpoint that POSTs an UpdateRiskProfileRequest body with an X-OID header
 * and returns a wrapped update result.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RiskProfileApi {

    @POST("/api/v3/investment/sid/update-risk-profile")
    fun updateRiskProfile(
        @Header("X-OID") oid: String,
        @Body request: UpdateRiskProfileRequest
    ): Call<ApiResponse<RiskProfileUpdateResult>>
}
