/*
 * Retrofit endpoints for forex pockets: balances, statements, and the top-up prepare, inquiry,
 * presentment and execute calls. Each method returns an unexecuted Call typed as ApiResponse, so
 * the caller chooses whether to run it synchronously or asynchronously.
 */
package o

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

interface ForexPocketApi {

    /**
     * This path has no leading slash, so it resolves under the base URL's path; the other
     * endpoints start with / and resolve from the host root. A null account number leaves the
     * query parameter out of the URL.
     */
    @Headers("Content-Type: application/json")
    @GET("api/accounts/pocket-balances")
    fun getPocketBalances(
        @Query("account-number") s: String?,
    ): Call<ApiResponse<StateRecord2>>

    @Headers("Content-Type: application/json")
    @GET("/api/forex-pocket/topup/prepare")
    fun prepareTopup(
        @Query("activity-from") s: String?,
    ): Call<ApiResponse<TransferSettings>>

    /**
     * The oid value is sent in the X-OID header together with the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/forex-pocket/topup/execute")
    fun executeTopup(
        @Body topupExecuteRequest: VerificationPair,
        @Header("X-OID") oid: String,
    ): Call<ApiResponse<AccountRequest>>

    @Headers("Content-Type: application/json")
    @POST("/api/forex-pocket/topup/presentment-ud")
    fun presentmentUd(@Body s: AudList): Call<ApiResponse<RefreshAccountResponse>>

    /**
     * Path values must be non-null; null dates drop their query parameters, while sort is always
     * sent.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/forex-pocket/statement/{account-number}/{currency}")
    fun fetchStatement(
        @Path("account-number") s: String,
        @Path("currency") s2: String,
        @Query("start-date") s3: String?,
        @Query("end-date") s4: String?,
        @Query("sort") s5: String,
    ): Call<ApiResponse<AccountStatement>>

    @POST("/api/forex-pocket/topup/inquiry")
    @Headers("Content-Type: application/json")
    fun inquireTopup(@Body topupInquiryRequest: TopupInquiryRequest): Call<ApiResponse<Transfer>>

    @POST("/api/forex-pocket/topup/presentment")
    @Headers("Content-Type: application/json")
    fun presentment(@Body transferDetails: TransferDetails): Call<ApiResponse<TransferRecord>>

}
