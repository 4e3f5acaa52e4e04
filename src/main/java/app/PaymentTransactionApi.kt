/*
 * Declares Retrofit endpoints for a t1 payment flow under one base path; each method sends JSON
 * and returns a Call wrapping ApiResponse that runs only when the caller executes or enqueues it.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * encoded = true puts lobId into the path without URL-encoding, so callers must pass a value that
 * is already URL-safe.
 */
interface PaymentTransactionApi { @GET("api/v3/paychase/transaction/t1/{lob-id}/prepare") @Headers("Content-Type: application/json") fun getPrepare(@Path(encoded = true, value = "lob-id") lobId: String): Call<ApiResponse<PrepareResponse>>

    /**
     * Here lobId is also left unencoded, while Retrofit URL-encodes billId as the bill-id query
     * parameter.
     */
    @GET("api/v3/paychase/transaction/t1/{lob-id}/bill-presentment") @Headers("Content-Type: application/json") fun getBillPresentment(@Path(encoded = true, value = "lob-id") lobId: String, @Query(encoded = false, value = "bill-id") billId: String): Call<ApiResponse<BillPresentmentResponse>>

    @Headers("Content-Type: application/json") @POST("api/v3/paychase/transaction/t1/presentment") fun presentment(@Body paymentt1PresentmentRequest: PresentmentRequest): Call<ApiResponse<PresentmentResponse>>

    /**
     * The oid value is sent in the X-OID header alongside the JSON body.
     */
    @Headers("Content-Type: application/json") @POST("api/v3/paychase/transaction/t1/execute") fun execute(@Body request: ExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<ExecuteResponse>>
}
