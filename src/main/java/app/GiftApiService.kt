/*
 * Declares Retrofit endpoints for gifts: creation covers prepare, presentment, execute, lookup by
 * code and status by transaction id, and claiming covers lookup, execute and status. Each method
 * returns an unexecuted Call wrapping ApiResponse and sends a JSON Content-Type header.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface GiftApiService {
    /**
     * The gift-code path segment is filled from giftCode, which Retrofit URL-encodes.
     */
    @DELETE("api/v3/gift/cancel/{gift-code}")
    @Headers("Content-Type: application/json")
    fun cancelGift(@Path("gift-code") giftCode: String): Call<ApiResponse<GiftCancelResponse>>

    @GET("api/v3/gift/claim/{gift-code}")
    @Headers("Content-Type: application/json")
    fun getClaimGift(@Path("gift-code") giftCode: String): Call<ApiResponse<GiftClaimDetailResponse>>

    @POST("api/v3/gift/claim/execute")
    @Headers("Content-Type: application/json")
    fun claimExecute(@Body request: ClaimExecuteRequest): Call<ApiResponse<GiftClaimResponse>>

    /**
     * Keyed by transaction id rather than gift code, with a trailing status segment separating it
     * from the claim lookup route.
     */
    @GET("api/v3/gift/claim/{transaction-id}/status")
    @Headers("Content-Type: application/json")
    fun getClaimStatus(@Path("transaction-id") transactionId: String): Call<ApiResponse<GiftClaimStatusResponse>>

    /**
     * The GIFT filter is fixed in the URL, so callers cannot request another account type through
     * this method.
     */
    @GET("api/v3/accounts?filter-type=GIFT")
    @Headers("Content-Type: application/json")
    fun getGiftAccounts(): Call<ApiResponse<GiftAccountsResponse>>

    @GET("api/v3/gift/create/prepare")
    @Headers("Content-Type: application/json")
    fun getCreatePrepare(): Call<ApiResponse<GiftPrepareResponse>>

    @POST("api/v3/gift/create/presentment")
    @Headers("Content-Type: application/json")
    fun createPresentment(@Body request: PresentmentRequest): Call<ApiResponse<PresentmentResponse>>

    /**
     * Only this endpoint sends the X-OID header, taken from oid on each call.
     */
    @POST("api/v3/gift/create/execute")
    @Headers("Content-Type: application/json")
    fun createExecute(@Body request: CreateExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<GiftExecuteResponse>>

    @GET("api/v3/gift/create/{gift-code}")
    @Headers("Content-Type: application/json")
    fun getGiftCreate(@Path("gift-code") giftCode: String): Call<ApiResponse<GiftCreateResponse>>

    /**
     * Shares the create/{...} prefix with getGiftCreate; the trailing status segment and a
     * transaction id select this route.
     */
    @GET("api/v3/gift/create/{transaction-id}/status")
    @Headers("Content-Type: application/json")
    fun getCreateGiftStatus(@Path("transaction-id") transactionId: String): Call<ApiResponse<GiftStatusResponse>>
}
