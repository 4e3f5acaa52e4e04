package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

public interface PlatformServicesImplPlatformServicesBroadcastReceiver {
    /**
     * Get rdn account data.
     *
     * @param accountNumber rdn account number.
     * @return [Call] of [ApiResponse] with [RdnAccountResponse] data.
     */
    @Headers("Content-Type: application/json")
    @GET("api/accounts/rdn")
    public fun getRdnAccount(
        @Query("start-date")
        startDate: String,
        @Query("end-date")
        endDate: String,
        @Query("account-number")
        accountNumber: String
    ): Call<ApiResponse<RdnAccountResponse>>
}
