package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for the account endpoints.
 */
interface CallForwardingCause {
    /**
     * Retrieves the balance for a specific account number.
     */
    @Headers("Content-Type: application/json")
    @GET("api/accounts/balance")
    fun getBalance(@Query("account-no") accountNumber: String?): Call<ApiResponse<ItemWelmaUtSwitchingAlertBinding>>

    /**
     * Retrieves the accounts of the given type for a date range and account number.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/accounts/{type}")
    fun getAccountsByType(
        @Path("type") type: String?,
        @Query("start-date") startDate: String?,
        @Query("end-date") endDate: String?,
        @Query("account-number") accountNumber: String?
    ): Call<ApiResponse<AccountsByTypeResponse>>

    /**
     * Retrieves the primary accounts.
     */
    @Headers("Content-Type: application/json")
    @GET("api/accounts/primary-accounts")
    fun getPrimaryAccounts(): Call<ApiResponse<LayoutWelmaSearchWithFilterV2Binding>>

    /**
     * Retrieves the RDL balance.
     */
    @Headers("Content-Type: application/json")
    @GET("api/accounts/rdl/balance")
    fun getRdlBalance(): Call<ApiResponse<RdlBalanceResponse>>
}
