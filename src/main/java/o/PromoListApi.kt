/*
 * Declares a Retrofit GET request for the promo list, sending account type, mpan, amount and cache
 * id as query parameters and returning an unexecuted Call of ApiResponse.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface PromoListApi {
    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so a null cacheId
     * sends no cache-id parameter.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v3/promo/mpm/list")
    fun getPromoList(
        @Query("account-type") accountType: String,
        @Query("mpan") mpan: String,
        @Query("amount") amount: String,
        @Query("cache-id") cacheId: String?
    ): Call<ApiResponse<RemoteConfigManager>>
}
