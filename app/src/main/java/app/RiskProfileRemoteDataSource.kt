/*
 * Runs a risk-profile update by executing the Retrofit call on the second injected RiskProfileApi
 * and returning the raw Response, typed as Any.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class RiskProfileRemoteDataSource @InjectConstructor constructor(
    private val primaryApi: RiskProfileApi,
    private val secondaryApi: RiskProfileApi
) : RiskProfileDataSource {
    override fun resolve(
        oid: String,
        request: UpdateRiskProfileRequest
    ): Any {
        // execute() runs synchronously and blocks the calling thread until the response arrives.
        val response: Response<ApiResponse<RiskProfileUpdateResult>> =
            secondaryApi.updateRiskProfile(oid, request).execute()
        return response
    }
}
