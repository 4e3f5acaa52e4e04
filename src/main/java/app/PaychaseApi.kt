/*
 * Declares the paychase HTTP endpoints as a Retrofit interface, so a Retrofit instance generates
 * the implementation from the annotations and resolves each relative path against its base URL.
 * Each method only builds a Call wrapping ApiResponse of a typed payload; nothing is sent until
 * the caller executes or enqueues it, and a Call runs once unless cloned. Flows are grouped by
 * path segment, such as t2, t95 or PLN, with GET prepare or billers calls, POST inquiry and
 * presentment calls taking typed bodies, and POST execute calls. Every execute call, plus
 * getWebviewT6 and copartOrderT6, also sends the caller's X-OID header, and every method declares
 * a JSON Content-Type.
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

/** Retrofit endpoints of the paychase service. */
interface PaychaseApi {
    /**
     * The lob-id value here is not marked encoded, so Retrofit percent-encodes it: for example
     * "a/b" becomes "a%2Fb" and stays one path segment, unlike the encoded = true paths further
     * down.
     */
    @GET("api/paychase/{lob-id}/billers")
    @Headers("Content-Type: application/json")
    fun getBillers(@Path("lob-id") lobId: String): Call<ApiResponse<BillersResponse>>

    /**
     * Execute calls for the t-groups share the ExecuteRequest body type; oid is a non-null String,
     * so Kotlin callers cannot pass null and the X-OID header is always present next to the fixed
     * Content-Type.
     */
    @Headers("Content-Type: application/json")
    @POST("api/paychase/t2/execute")
    fun executeT2(@Body request: ExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<T2ExecuteResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t4/execute")
    fun executeT4(@Body request: ExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<T4ExecuteResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t98/execute")
    fun executeT98(@Body request: ExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<T98ExecuteResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t5/execute")
    fun executeT5(@Body request: ExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<T5ExecuteResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t3/execute")
    fun executeT3(@Body request: ExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<T3ExecuteResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t95/execute")
    fun executeT95(@Body request: ExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<T95ExecuteResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t96/execute")
    fun executeT96(@Body request: ExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<T96ExecuteResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t7/execute")
    fun executeT7(@Body request: ExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<T7ExecuteResponse>>

    /**
     * The PLN group nests a second segment (nontaglis, prepaid, manual-advice, postpaid) before
     * the action, unlike the single-segment t-groups.
     */
    @Headers("Content-Type: application/json")
    @POST("api/paychase/PLN/nontaglis/execute")
    fun executePlnNontaglis(@Body request: ExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<PlnNontaglisExecuteResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/PLN/prepaid/execute")
    fun executePlnPrepaid(@Body request: ExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<PlnPrepaidExecuteResponse>>

    /**
     * Unlike the other PLN execute calls, this one takes PlnManualAdviceRequest rather than
     * ExecuteRequest, while still sending the X-OID header.
     */
    @Headers("Content-Type: application/json")
    @POST("api/paychase/PLN/manual-advice/execute")
    fun executePlnManualAdvice(@Body request: PlnManualAdviceRequest, @Header("X-OID") oid: String): Call<ApiResponse<PlnManualAdviceExecuteResponse>>

    /**
     * Inquiry and presentment calls carry only a body serialized by the configured converter and
     * no X-OID header; each flow has its own request and response types, so each needs its own
     * method.
     */
    @Headers("Content-Type: application/json")
    @POST("api/paychase/t95/inquiry")
    fun inquiryT95(@Body request: T95InquiryRequest): Call<ApiResponse<T95InquiryResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t95/presentment")
    fun presentT95(@Body request: T95PresentmentRequest): Call<ApiResponse<T95PresentmentResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t96/presentment")
    fun presentT96(@Body request: T96PresentmentRequest): Call<ApiResponse<T96PresentmentResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t97/execute")
    fun executeT97(@Body request: ExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<T97ExecuteResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/PLN/nontaglis/presentment")
    fun presentPlnNontaglis(@Body request: PlnNontaglisPresentmentRequest): Call<ApiResponse<PlnNontaglisPresentmentResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t5/presentment")
    fun presentT5(@Body request: T5PresentmentRequest): Call<ApiResponse<T5PresentmentResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/PLN/prepaid/presentment")
    fun presentPlnPrepaid(@Body request: PlnPrepaidPresentmentRequest): Call<ApiResponse<PlnPrepaidPresentmentResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t2/presentment")
    fun presentT2(@Body request: T2PresentmentRequest): Call<ApiResponse<T2PresentmentResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t3/presentment")
    fun presentT3(@Body request: T3PresentmentRequest): Call<ApiResponse<T3PresentmentResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t4/presentment")
    fun presentT4(@Body request: T4PresentmentRequest): Call<ApiResponse<T4PresentmentResponse>>

    /**
     * The subscriber inquiry sits under PLN/prepaid beside presentPlnPrepaid and
     * executePlnPrepaid, and like the other inquiries sends no X-OID header.
     */
    @Headers("Content-Type: application/json")
    @POST("api/paychase/PLN/prepaid/inquiry-subscriber")
    fun inquiryPlnPrepaidSubscriber(@Body request: PlnPrepaidSubscriberRequest): Call<ApiResponse<PlnPrepaidSubscriberResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/PLN/postpaid/presentment")
    fun presentPlnPostpaid(@Body request: PlnPostpaidPresentmentRequest): Call<ApiResponse<PlnPostpaidPresentmentResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/PLN/postpaid/execute")
    fun executePlnPostpaid(@Body request: ExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<PlnPostpaidExecuteResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t98/inquiry")
    fun inquiryT98(@Body request: T98InquiryRequest): Call<ApiResponse<T98InquiryResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t98/presentment")
    fun presentT98(@Body request: T98PresentmentRequest): Call<ApiResponse<T98PresentmentResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t97/presentment")
    fun presentT97(@Body request: T97PresentmentRequest): Call<ApiResponse<T97PresentmentResponse>>

    /**
     * A POST prepare, unlike the GET prepare calls; lob-id is inserted into the path verbatim
     * because of encoded = true, so any reserved characters in it must already be escaped by the
     * caller.
     */
    @Headers("Content-Type: application/json")
    @POST("api/paychase/t6/{lob-id}/prepare")
    fun prepareT6(@Path(encoded = true, value = "lob-id") lobId: String, @Body request: T6PrepareRequest): Call<ApiResponse<T6PrepareResponse>>

    /**
     * Takes no arguments because the PLN prepare path is fixed, so repeated calls build identical
     * requests.
     */
    @GET("api/paychase/PLN/prepare")
    @Headers("Content-Type: application/json")
    fun getPreparePln(): Call<ApiResponse<PlnPrepareResponse>>

    @GET("api/paychase/t100/{lob-id}/prepare")
    @Headers("Content-Type: application/json")
    fun getPrepareT100(@Path(encoded = true, value = "lob-id") lobId: String): Call<ApiResponse<T100PrepareResponse>>

    /**
     * Here lob-id is percent-encoded by Retrofit but company-code, marked encoded, is added as
     * given, so the two arguments need different escaping by the caller.
     */
    @GET("api/paychase/t95/{lob-id}/prepare")
    @Headers("Content-Type: application/json")
    fun getPrepareT95(@Path("lob-id") lobId: String, @Query(encoded = true, value = "company-code") companyCode: String): Call<ApiResponse<T95PrepareResponse>>

    /**
     * Fetches LobsResponse from a fixed path with no parameters, so it can be called before any
     * lob-id is known.
     */
    @GET("api/paychase/lobs")
    @Headers("Content-Type: application/json")
    fun getLobs(): Call<ApiResponse<LobsResponse>>

    @GET("api/paychase/t96/{lob-id}/prepare")
    @Headers("Content-Type: application/json")
    fun getPrepareT96(@Path(encoded = true, value = "lob-id") lobId: String, @Query(encoded = true, value = "company-code") companyCode: String): Call<ApiResponse<T96PrepareResponse>>

    @GET("api/paychase/t2/{lob-id}/prepare")
    @Headers("Content-Type: application/json")
    fun getPrepareT2(@Path(encoded = true, value = "lob-id") lobId: String, @Query(encoded = true, value = "company-code") companyCode: String): Call<ApiResponse<T2PrepareResponse>>

    /**
     * The t3 billers path is scoped under t3 and takes lob-id verbatim, whereas getBillers is
     * unscoped and encodes lob-id.
     */
    @GET("api/paychase/t3/{lob-id}/billers")
    @Headers("Content-Type: application/json")
    fun getBillersT3(@Path(encoded = true, value = "lob-id") lobId: String): Call<ApiResponse<T3BillersResponse>>

    @GET("api/paychase/t5/{lob-id}/prepare")
    @Headers("Content-Type: application/json")
    fun getPrepareT5(@Path(encoded = true, value = "lob-id") lobId: String, @Query(encoded = true, value = "company-code") companyCode: String): Call<ApiResponse<T5PrepareResponse>>

    /**
     * Both lob-id and company-code are path segments here rather than a company-code query; with
     * lobId "X" and companyCode "Y" the path becomes api/paychase/t6/webview/X/Y.
     */
    @GET("api/paychase/t6/webview/{lob-id}/{company-code}")
    @Headers("Content-Type: application/json")
    fun getWebviewT6(@Path(encoded = true, value = "lob-id") lobId: String, @Path(encoded = true, value = "company-code") companyCode: String, @Header("X-OID") oid: String): Call<ApiResponse<T6WebviewResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t6/presentment")
    fun presentT6(@Body request: T6PresentmentRequest): Call<ApiResponse<T6PresentmentResponse>>

    /**
     * Same two-segment layout as getWebviewT6 with an extra agreement segment, but without the
     * X-OID header.
     */
    @GET("api/paychase/t6/webview/agreement/{lob-id}/{company-code}")
    @Headers("Content-Type: application/json")
    fun getAgreementT6(@Path(encoded = true, value = "lob-id") lobId: String, @Path(encoded = true, value = "company-code") companyCode: String): Call<ApiResponse<T6AgreementResponse>>

    @GET("api/paychase/t0/{lob-id}/prepare")
    @Headers("Content-Type: application/json")
    fun getPrepareT0(@Path(encoded = true, value = "lob-id") lobId: String): Call<ApiResponse<T0PrepareResponse>>

    /**
     * Unlike the t2, t4, t5, t95, t96 and t98 prepare calls, t3 takes company-code as a path
     * segment between lob-id and prepare instead of as a query.
     */
    @GET("api/paychase/t3/{lob-id}/{company-code}/prepare")
    @Headers("Content-Type: application/json")
    fun getPrepareT3(@Path(encoded = true, value = "lob-id") lobId: String, @Path(encoded = true, value = "company-code") companyCode: String): Call<ApiResponse<T3PrepareResponse>>

    @GET("api/paychase/t4/{lob-id}/prepare")
    @Headers("Content-Type: application/json")
    fun getPrepareT4(@Path(encoded = true, value = "lob-id") lobId: String, @Query(encoded = true, value = "company-code") companyCode: String): Call<ApiResponse<T4PrepareResponse>>

    @GET("api/paychase/t98/{lob-id}/prepare")
    @Headers("Content-Type: application/json")
    fun getPrepareT98(@Path(encoded = true, value = "lob-id") lobId: String, @Query(encoded = true, value = "company-code") companyCode: String): Call<ApiResponse<T98PrepareResponse>>

    /**
     * The t97 prepare path has no lob-id, so it takes no arguments.
     */
    @GET("api/paychase/t97/prepare")
    @Headers("Content-Type: application/json")
    fun getPrepareT97(): Call<ApiResponse<T97PrepareResponse>>

    /**
     * getBillFavorites and getFavoriteBills declare the same GET to {lob-id}/bill-favorite with
     * the same parameters and response type, so either builds an identical request.
     */
    @GET("api/paychase/{lob-id}/bill-favorite")
    @Headers("Content-Type: application/json")
    fun getBillFavorites(@Path(encoded = true, value = "lob-id") lobId: String, @Query(encoded = true, value = "company-code") companyCode: String): Call<ApiResponse<BillFavoriteResponse>>

    @GET("api/paychase/{lob-id}/bill-favorite")
    @Headers("Content-Type: application/json")
    fun getFavoriteBills(@Path(encoded = true, value = "lob-id") lobId: String, @Query(encoded = true, value = "company-code") companyCode: String): Call<ApiResponse<BillFavoriteResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t4/inquiry")
    fun inquiryT4(@Body request: T4InquiryRequest): Call<ApiResponse<T4InquiryResponse>>

    /**
     * isPilot is written with its toString form, so true produces is-pilot=true in the query;
     * lob-id goes into the path verbatim and the body is a T7BillPresentmentRequest.
     */
    @Headers("Content-Type: application/json")
    @POST("api/paychase/t7/{lob-id}/bill-presentment")
    fun billPresentmentT7(@Path(encoded = true, value = "lob-id") lobId: String, @Query(encoded = true, value = "is-pilot") isPilot: Boolean, @Body request: T7BillPresentmentRequest): Call<ApiResponse<T7BillPresentmentResponse>>

    /**
     * Unlike the other inquiry calls, the t7 inquiry takes lob-id in the path as well as a body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/paychase/t7/{lob-id}/inquiry")
    fun inquiryT7(@Path(encoded = true, value = "lob-id") lobId: String, @Body request: T7InquiryRequest): Call<ApiResponse<T7InquiryResponse>>

    /**
     * The only t-group execute call with its own request type, T6ExecuteRequest, instead of the
     * shared ExecuteRequest.
     */
    @Headers("Content-Type: application/json")
    @POST("api/paychase/t6/execute")
    fun executeT6(@Body request: T6ExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<T6ExecuteResponse>>

    /**
     * The version=2 query is fixed in the relative URL, so Retrofit sends it on every call and the
     * request URL ends in t7/presentment?version=2.
     */
    @Headers("Content-Type: application/json")
    @POST("api/paychase/t7/presentment?version=2")
    fun presentT7(@Body request: T7PresentmentRequest): Call<ApiResponse<T7PresentmentResponse>>

    /**
     * The path parameter and the fixed query combine, so lobId "X" gives
     * api/paychase/t7/X/prepare?version=2.
     */
    @GET("api/paychase/t7/{lob-id}/prepare?version=2")
    @Headers("Content-Type: application/json")
    fun getPrepareT7(@Path(encoded = true, value = "lob-id") lobId: String): Call<ApiResponse<T7PrepareResponse>>

    @GET("api/paychase/lob-recommendations")
    @Headers("Content-Type: application/json")
    fun getLobRecommendations(): Call<ApiResponse<LobRecommendationsResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/paychase/t6/copart-order")
    fun copartOrderT6(@Body request: T6CopartOrderRequest, @Header("X-OID") oid: String): Call<ApiResponse<T6CopartOrderResponse>>

    /**
     * The t98 variant adds a t98 segment before lob-id and returns T98BillFavoriteResponse instead
     * of BillFavoriteResponse.
     */
    @GET("api/paychase/t98/{lob-id}/bill-favorite")
    @Headers("Content-Type: application/json")
    fun getBillFavoritesT98(@Path(encoded = true, value = "lob-id") lobId: String, @Query(encoded = true, value = "company-code") companyCode: String): Call<ApiResponse<T98BillFavoriteResponse>>
}
