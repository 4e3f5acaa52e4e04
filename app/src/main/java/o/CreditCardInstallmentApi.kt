/*
 * Declares the Retrofit service for the credit-card installment flow. It covers paged history,
 * preparing an installment by id, presentment with a ChainingPair, execution with an X-OID header
 * and an InstallmentExecuteRequest body, and history detail by reference number. Each method
 * returns an unexecuted Call of ApiResponse, so the caller picks synchronous execute or
 * asynchronous enqueue. Overloads are told apart only by parameter type.
 */
package o

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Call
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

interface CreditCardInstallmentApi {
    /**
     * Retrofit leaves a null query value out of the URL, so a null index sends the request with no
     * index parameter.
     */
    @GET("/api/credit-cards/installment/history")
    @Headers("Content-Type: application/json")
    operator fun invoke(@Query(value = "index") index: Int?): Call<ApiResponse<InstallmentPage>>


    @GET("/api/credit-cards/installment/prepare")
    @Headers("Content-Type: application/json")
    fun read(@Query(value = "id-installment") _id: String): Call<ApiResponse<InstallmentPrepareResponse>>



    @Headers("Content-Type: application/json")
    @POST("/api/credit-cards/installment/presentment")
    fun read(@Body chainingPair: ChainingPair): Call<ApiResponse<CreditCardRecord>>

    @Headers("Content-Type: application/json")
    @POST("/api/credit-cards/installment/execute")
    fun write(
        @Header(value = "X-OID") xOID: String,
        @Body request: InstallmentExecuteRequest,
    ): Call<ApiResponse<InstallmentExecuteResponse>>

    /**
     * Retrofit URL-encodes the reference number before placing it in the path.
     */
    @GET("/api/credit-cards/installment/history/{reference-number}")
    @Headers("Content-Type: application/json")
    operator fun invoke(@Path(value = "reference-number") referenceNumber: String): Call<ApiResponse<InstallmentHistoryDetail>>
}
