/*
 * Declares a Retrofit interface for investment calls. It covers bond and stock portfolios by
 * client code, an account summary, account linking and unlinking, and riplay content for an
 * activity. Each method returns an unexecuted Call wrapping an ApiResponse, so the caller decides
 * whether to run it with execute or enqueue and must handle the wrapper itself.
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

public interface InvestmentService {
    /**
     * Retrofit substitutes the clientCode argument into the {client-code} segment and URL-encodes
     * it by default.
     */
    @Headers("Content-Type: application/json")
    @GET(value = "api/investment/bcas/portfolio/bond/{client-code}")
    public fun getBondPortfolio(
        @Path("client-code") clientCode: String,
    ): Call<ApiResponse<BondPortfolioResponse>>

    /**
     * Unlike the GET calls, the POSTs set no fixed Content-Type header; the body's media type
     * comes from the converter that serializes the request object.
     */
    @POST(value = "api/investment/bcas/unlinkage")
    public fun unlink(
        @Body
        body: UnlinkRequest,
    ): Call<ApiResponse<UnlinkResponse>>

    /**
     * The OID argument is sent as the X-OID request header alongside the serialized LinkRequest
     * body.
     */
    @POST(value = "api/investment/bcas/linkage")
    public fun linkAccount(
        @Header("X-OID")
        OID: String,
        @Body
        body: LinkRequest,
    ): Call<ApiResponse<LinkResponse>>

    @Headers("Content-Type: application/json")
    @GET(value = "api/investment/bcas/account-summary")
    public fun getAccountSummary(): Call<ApiResponse<AccountSummaryResponse>>

    /**
     * This endpoint sits under api/riplay rather than the investment prefix, and the activity
     * argument fills its only path segment.
     */
    @Headers("Content-Type: application/json")
    @GET(value = "api/riplay/{activity}")
    public fun getRiplay(
        @Path("activity") riplay: String,
    ): Call<ApiResponse<RiplayResponse>>

    @Headers("Content-Type: application/json")
    @GET(value = "api/investment/bcas/portfolio/stock/{client-code}")
    public fun getStockPortfolio(
        @Path("client-code") clientCode: String,
    ): Call<ApiResponse<StockPortfolioResponse>>
}
