/*
 * Declares a Retrofit interface for reading account balances. Each method builds a JSON GET
 * request whose path segments come from its string arguments and whose query string comes from the
 * given map, and returns a Call that the caller must execute.
 */
package common

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface AccountBalanceService {

    @GET("api/v3/accounts/credit-balances/{mode}/{feature}")
    @Headers("Content-Type: application/json")
    fun getCreditBalances(
        @Path("mode") mode: String,
        @Path("feature") feature: String,
        @QueryMap query: Map<String, String>
    ) : Call<ApiResponse<CreditBalances>>

    @GET("api/v3/accounts/debit-balances/{feature}")
    @Headers("Content-Type: application/json")
    fun getDebitBalances(
        @Path("feature") feature: String,
        @QueryMap query: Map<String, String>
    ): Call<ApiResponse<DebitBalances>>

}
