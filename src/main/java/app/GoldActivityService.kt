/*
 * Declares Retrofit GET calls that fetch one gold transaction's details by type (buy, open or
 * sell), plus the gold riplay document. Each returns an unstarted Call decoded into an ApiResponse
 * wrapper.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface GoldActivityService {
    /**
     * Retrofit puts transactionId into the path and rejects a null value, so callers must pass an
     * id.
     */
    @GET("api/activity/transactions/GOLD-BUY/{transactionId}")
    @Headers("Content-Type: application/json")
    fun getBuyTransaction(@Path("transactionId") transactionId: String?): Call<ApiResponse<GoldBuyTransactionResponse>>

    @GET("api/activity/transactions/GOLD-OPEN/{transactionId}")
    @Headers("Content-Type: application/json")
    fun getOpenTransaction(@Path("transactionId") transactionId: String?): Call<ApiResponse<GoldOpenTransactionResponse>>

    @GET("api/activity/transactions/GOLD-SELL/{transactionId}")
    @Headers("Content-Type: application/json")
    fun getSellTransaction(@Path("transactionId") transactionId: String?): Call<ApiResponse<GoldSellTransactionResponse>>

    @GET("api/riplay/GOLD")
    @Headers("Content-Type: application/json")
    fun getRiplayGold(): Call<ApiResponse<GoldRiplayResponse>>
}
