package data

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import o.TransactionDetail
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface TransactionApi {
    @Headers("Content-Type: application/json")
    @GET("api/activity/transactions/OR/{transactionId}")
    fun getTransaction(
        @Path("transactionId") orderNumber: String
    ): Call<ApiResponse<TransactionDetail>>
}
