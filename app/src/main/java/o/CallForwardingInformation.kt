package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * Retrofit service for the rewards endpoints.
 */
interface CallForwardingInformation {
    /**
     * Retrieves the riplay information for rewards.
     */
    @Headers("Content-Type: application/json")
    @GET("api/riplay/REWARD")
    fun getRiplayReward(): Call<ApiResponse<RiplayRewardResponse>>

    /**
     * Retrieves the rewards.
     */
    @Headers("Content-Type: application/json")
    @GET("api/rewards")
    fun getRewards(): Call<ApiResponse<RewardsResponse>>
}
