/*
 * Declares the Retrofit endpoints for gold savings: portfolio, price and history reads, and buy,
 * sell and account-opening flows that each have prepare, presentment and execute steps. It also
 * covers account-opening lookups for cities, districts, branches and personal data. Every method
 * returns an unexecuted Call that the caller must run, with the body decoded into ApiResponse.
 * Paths are relative, so they resolve against the base URL set on the Retrofit instance. Only the
 * three execute calls and the personal-data call add an X-OID request header.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface GoldSavingService {
    @GET("api/v3/investment/gold-saving/portfolio")
    @Headers("Content-Type: application/json")
    fun getPortfolio(): Call<ApiResponse<GoldPortfolioResponse>>

    @GET("api/v3/investment/gold-saving/buy/prepare")
    @Headers("Content-Type: application/json")
    fun getBuyPrepare(): Call<ApiResponse<GoldBuyPrepareResponse>>

    /**
     * A null spec makes Retrofit fail while building the request, because a body parameter must
     * not be null, whereas a null x_oid only leaves the header out.
     */
    @POST("api/v3/investment/gold-saving/buy/execute")
    @Headers("Content-Type: application/json")
    fun postBuyExecute(
        @Body spec: GoldBuyExecuteRequest?,
        @Header("X-OID") x_oid: String?
    ): Call<ApiResponse<GoldBuyExecuteResponse>>

    @GET("api/v3/investment/gold-saving/account-opening/prepare")
    @Headers("Content-Type: application/json")
    fun getAccountOpeningPrepare(): Call<ApiResponse<GoldAccountOpeningPrepareResponse>>

    /**
     * Retrofit drops any null query argument from the URL, so passing null for a date or the type
     * sends the request without that parameter.
     */
    @GET("api/v3/investment/gold-saving/histories")
    @Headers("Content-Type: application/json")
    fun getHistories(
        @Query("start-date") startDate: String?,
        @Query("end-date") endDate: String?,
        @Query("type") type: String?
    ): Call<ApiResponse<GoldHistoriesResponse>>

    /**
     * Presentment requests carry only a body and no X-OID header, unlike the matching execute
     * call.
     */
    @POST("api/v3/investment/gold-saving/sell/presentment")
    @Headers("Content-Type: application/json")
    fun postSellPresentment(
        @Body spec: GoldSellPresentmentRequest?
    ): Call<ApiResponse<GoldSellPresentmentResponse>>

    @POST("api/v3/investment/gold-saving/account-opening/execute")
    @Headers("Content-Type: application/json")
    fun postAccountOpeningExecute(
        @Body spec: GoldAccountOpeningExecuteRequest?,
        @Header("X-OID") x_oid: String?
    ): Call<ApiResponse<GoldAccountOpeningExecuteResponse>>

    @GET("api/v3/investment/gold-saving/sell/prepare")
    @Headers("Content-Type: application/json")
    fun getSellPrepare(): Call<ApiResponse<GoldSellPrepareResponse>>

    /**
     * Takes the same document-type and product query names as getLegalDocs but hits a different
     * path and decodes a different response type.
     */
    @GET("api/v3/riplay-personal/GOLD-OPEN")
    @Headers("Content-Type: application/json")
    fun getOpenRiplay(
        @Query("document-type") documentType: String?,
        @Query("product") product: String?
    ): Call<ApiResponse<GoldOpenRiplayResponse>>

    @GET("api/v3/investment/gold-saving/account-opening/city")
    @Headers("Content-Type: application/json")
    fun getCities(): Call<ApiResponse<GoldCityResponse>>

    @GET("api/v3/legal-docs")
    @Headers("Content-Type: application/json")
    fun getLegalDocs(
        @Query("document-type") documentType: String?,
        @Query("product") product: String?
    ): Call<ApiResponse<LegalDocsResponse>>

    /**
     * The body defaults to Unit so Kotlin callers pass only the header; how Unit is written out
     * depends on the converter registered with Retrofit.
     */
    @POST("api/v3/investment/gold-saving/account-opening/personal-data")
    @Headers("Content-Type: application/json")
    fun postPersonalData(
        @Header("X-OID") x_oid: String?,
        @Body body: Unit = Unit
    ): Call<ApiResponse<GoldPersonalDataResponse>>

    @POST("api/v3/investment/gold-saving/sell/execute")
    @Headers("Content-Type: application/json")
    fun postSellExecute(
        @Body spec: GoldSellExecuteRequest?,
        @Header("X-OID") x_oid: String?
    ): Call<ApiResponse<GoldSellExecuteResponse>>

    @POST("api/v3/investment/gold-saving/account-opening/presentment")
    @Headers("Content-Type: application/json")
    fun postAccountOpeningPresentment(
        @Body spec: GoldAccountOpeningPresentmentRequest?
    ): Call<ApiResponse<GoldAccountOpeningPresentmentResponse>>

    @GET("api/v3/investment/gold-saving/gold-price")
    @Headers("Content-Type: application/json")
    fun getGoldPrice(): Call<ApiResponse<GoldPriceResponse>>

    @POST("api/v3/investment/gold-saving/buy/presentment")
    @Headers("Content-Type: application/json")
    fun postBuyPresentment(
        @Body spec: GoldBuyPresentmentRequest?
    ): Call<ApiResponse<GoldBuyPresentmentResponse>>

    /**
     * District and branch lookups are POSTs whose criteria travel in the request body rather than
     * as query parameters, unlike getCities.
     */
    @POST("api/v3/investment/gold-saving/account-opening/district")
    @Headers("Content-Type: application/json")
    fun postDistricts(
        @Body spec: GoldDistrictRequest?
    ): Call<ApiResponse<GoldDistrictResponse>>

    @POST("api/v3/investment/gold-saving/account-opening/branch")
    @Headers("Content-Type: application/json")
    fun postBranches(
        @Body spec: GoldBranchRequest?
    ): Call<ApiResponse<GoldBranchResponse>>
}
