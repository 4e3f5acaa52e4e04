/*
 * Declares Retrofit endpoints for cardless cash-in, cash-out, branch and latest-transaction
 * operations, each returning an unexecuted Call whose body is wrapped in ApiResponse. Cash-in and
 * cash-out follow the same prepare GET, presentment POST and execute POST sequence. Every execute
 * call also carries an X-oid header. Nothing is sent until the caller executes or enqueues the
 * returned Call.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CardlessService {
    @Headers("Content-Type: application/json")
    @GET("api/cardless/cash-in/prepare")
    fun getCashInPrepare(): Call<ApiResponse<TransferAccounts>>

    @Headers("Content-Type: application/json")
    @POST("api/cardless/cash-in/presentment")
    fun presentCashIn(@Body body: CashInPresentmentRequest): Call<ApiResponse<CashInPresentmentResponse>>

    /**
     * The oid argument is sent as the X-oid request header, next to the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/cardless/cash-in/execute")
    fun executeCashIn(@Body body: CashInExecuteRequest, @Header("X-oid") oid: String): Call<ApiResponse<CashInResponse>>

    @Headers("Content-Type: application/json")
    @GET("api/cardless/latest-transaction")
    fun getLatestTransactions(): Call<ApiResponse<LatestTransactionList>>

    @Headers("Content-Type: application/json")
    @GET("api/cardless/latest-transaction/{type}/{transactionId}")
    fun getLatestTransaction(
        @Path("type") type: String,
        @Path("transactionId") transactionId: String
    ): Call<ApiResponse<LatestTransaction>>

    @Headers("Content-Type: application/json")
    @GET("api/cardless/cash-out/prepare")
    fun getCashOutPrepare(): Call<ApiResponse<CashOutPrepare>>

    @Headers("Content-Type: application/json")
    @POST("api/cardless/cash-out/presentment")
    fun presentCashOut(@Body body: CashOutPresentmentRequest): Call<ApiResponse<CashOutDetail>>

    @Headers("Content-Type: application/json")
    @POST("api/cardless/cash-out/execute")
    fun executeCashOut(@Body body: CashOutExecuteRequest, @Header("X-oid") oid: String): Call<ApiResponse<TokenInfo>>

    @Headers("Content-Type: application/json")
    @POST("api/cardless/branch/execute")
    fun executeBranch(@Body body: BranchExecuteRequest, @Header("X-oid") oid: String): Call<ApiResponse<BranchExecuteResponse>>

}
