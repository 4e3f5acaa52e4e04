/*
 * Retrofit interface with two GET calls that each fetch one transaction's detail wrapped in
 * ApiResponse. Each returns a Call that the caller must execute or enqueue.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface TransactionDetailApi {

    @GET(value = "api/activity/transactions/{transactionType}/{transactionId}")
    @Headers("Content-Type: application/json")
    fun getTransactionDetail(
        @Path(value = "transactionType") transactionType: String,
        @Path(value = "transactionId") transactionID: String
    ): Call<ApiResponse<TransactionDetail>>

    /**
     * Uses the same URL template as getTransactionDetail. Only the value placed in the first path
     * segment and the body type, AccountTransactionDetail, differ.
     */
    @GET(value = "api/activity/transactions/{accountType}/{transactionId}")
    @Headers("Content-Type: application/json")
    fun getAccountTransactionDetail(
        @Path(value = "accountType") accountType: String,
        @Path(value = "transactionId") transactionID: String
    ): Call<ApiResponse<AccountTransactionDetail>>
}
