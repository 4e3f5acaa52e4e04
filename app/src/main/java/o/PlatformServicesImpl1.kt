package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

public interface PlatformServicesImpl1 {
    /**
     * Get rdn balance.
     *
     * @param need value sent as the need-balance query parameter.
     * @return [Call] of [ApiResponse] with [PlatformUtils] data.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v3/accounts/rdn/balance")
    public fun getRdnBalance(
        @Query("need-balance")
        need: Boolean
    ): Call<ApiResponse<PlatformUtils>>
}
