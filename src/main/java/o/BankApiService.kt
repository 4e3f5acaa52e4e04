/*
 * Declares Retrofit endpoints whose Call results carry ApiResponse payloads. They cover reading
 * accounts, balances, transactions and assets, plus a PUT that sends a language change as a JSON
 * body. Every method sends a JSON Content-Type header, and no request is made until the returned
 * Call is executed or enqueued.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BankApiService {
    @GET("api/accounts")
    @Headers("Content-Type: application/json")
    fun write(): Call<ApiResponse<AccountList>>

    @GET("api/activity/transactions/{accountType}/{transactionId}")
    @Headers("Content-Type: application/json")
    fun write(@Path("accountType") accountType: String, @Path("transactionId") transactionId: String): Call<ApiResponse<TransactionDetail>>

    /**
     * This method and getAssets hit the same path with the same query and headers but parse the
     * reply into different payload types.
     */
    @GET("air/assets")
    @Headers("Content-Type: application/json")
    fun write(@Query("type") type: String, @HeaderMap headers: Map<String, String>): Call<ApiResponse<AssetResponse>>

    @GET("air/assets")
    @Headers("Content-Type: application/json")
    fun getAssets(@Query("type") type: String, @HeaderMap headers: Map<String, String>): Call<ApiResponse<AssetPayload>>

    /**
     * Retrofit leaves a null sai out of the query, while true or false is sent as text.
     */
    @GET("api/accounts/balance")
    @Headers("Content-Type: application/json")
    fun getBalance(@Query("sai") sai: Boolean?): Call<ApiResponse<AccountBalance>>

    @PUT("api/utilities/language")
    @Headers("Content-Type: application/json")
    fun write(@Body body: LanguageRequest): Call<ApiResponse<Unit>>
}
