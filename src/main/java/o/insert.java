/*
 * Declares the HTTP calls of one Retrofit service, whose implementation Retrofit builds from these
 * annotations. A few methods have fixed paths relative to the base URL; most take their target as
 * a @Url argument, and several add a caller-supplied X-OID header. Return types are Call, RxJava
 * Single or createTextureBufferWithModifiedTransformMatrix, and the Retrofit instance needs a call
 * adapter for each. Many methods share a name and differ only in their parameters, so a new method
 * must not repeat an existing name together with the same parameter types.
 */
package o;

import io.reactivex.Single;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface insert {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's own path
     * instead of replacing that path.
     */
    @GET("api/v3/example-id/sync/fin")
    @Headers({"Content-Type: application/json"})
    Call<saveKeyboardUserSession> getSync();

    /**
     * The X-OID value is supplied by the caller on each call; Retrofit leaves the header out when
     * the value is null.
     */
    @POST("api/v3/example-id/sync/fin/execute")
    @Headers({"Content-Type: application/json"})
    Call<getUserSession> read(@Body ItemWelmaDetailProductHeaderItemBinding body, @Header("X-OID") java.lang.String oid);

    @POST("api/v3/example-id/sync/fin/presentment")
    @Headers({"Content-Type: application/json"})
    Call<updateKeyboardSessionToken> RemoteActionCompatParcelizer(@Body ItemWelmaDetailProductContainerPriceBinding body, @Header("X-OID") java.lang.String oid);

    @GET("api/transfer/list/DOM/bank")
    @Headers({"Content-Type: application/json"})
    createTextureBufferWithModifiedTransformMatrix<LayoutWelmaComponentInputNominalTransactionBinding> read();

    @Headers({"Content-Type: application/json"})
    @GET
    createTextureBufferWithModifiedTransformMatrix<auth> RemoteActionCompatParcelizer(@Url java.lang.String url);

    @Headers({"Content-Type: application/json"})
    @GET
    Call<getOrderannotations> AudioAttributesCompatParcelizer(@Url java.lang.String url);

    /**
     * encoded = true puts the account numbers into the query exactly as given, so the caller must
     * already have percent-encoded them.
     */
    @Headers({"Content-Type: application/json"})
    @GET
    createTextureBufferWithModifiedTransformMatrix<getRealCookies> getAccountNumbers(@Url java.lang.String url, @Query(encoded = true, value = "account_numbers") java.lang.String accountNumbers);

    /**
     * Returns an RxJava Single, so the request is made when the Single is subscribed to, not when
     * this method is called.
     */
    @Headers({"Content-Type: application/json"})
    @GET
    Single<toAuthEntity> read(@Url java.lang.String url);

    /**
     * Unlike its neighbours, this method carries no fixed Content-Type header.
     */
    @GET
    createTextureBufferWithModifiedTransformMatrix<LayoutWelmaItemSelectorBinding> getItemSelector(@Url java.lang.String url);

    @Headers({"Content-Type: application/json"})
    @GET
    createTextureBufferWithModifiedTransformMatrix<ItemWelmaUtProductCheckboxBinding> RemoteActionCompatParcelizer(@Url java.lang.String url, @Query("accountType") java.lang.String accountType);

    @Headers({"Content-Type: application/json"})
    @GET
    createTextureBufferWithModifiedTransformMatrix<LayoutWelmaSidResultBottomSheetBinding> invoke(@Url java.lang.String url);

    @Headers({"Content-Type: application/json"})
    @GET
    Call<getKeyboardUserSession> write(@Url java.lang.String url);

    @Headers({"Content-Type: application/json"})
    @POST
    Call<UrlPostResult> AudioAttributesImplApi26Parcelizer(@Url java.lang.String url);

    @Headers({"Content-Type: application/json"})
    @POST
    createTextureBufferWithModifiedTransformMatrix<ItemWelmaUtProductComparisonCellBinding> write(@Url java.lang.String url, @Body ItemWelmaDetailProductItemBinding body);

    @Headers({"Content-Type: application/json"})
    @POST
    Call<getOrder> read(@Url java.lang.String url, @Body ItemWelmaFixedIncomeCompareListBinding body);

    @Headers({"Content-Type: application/json"})
    @POST
    Call<HomeProductResult> RemoteActionCompatParcelizer(@Url java.lang.String url, @Body ItemWelmaHomeProductBinding body);

    /**
     * The Map body is serialized by the converter registered with Retrofit, one JSON member per
     * map entry.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    createTextureBufferWithModifiedTransformMatrix<ActivityWelmaTermsAndConditionsBinding> RemoteActionCompatParcelizer(@Url java.lang.String url, @Body Map<java.lang.String, Object> body);

    @Headers({"Content-Type: application/json"})
    @POST
    createTextureBufferWithModifiedTransformMatrix<ActivityWelmaTermsAndConditionsBinding> invoke(@Url java.lang.String url, @Body Map<java.lang.String, Object> body, @Header("X-OID") java.lang.String oid);

    @Headers({"Content-Type: application/json"})
    @POST
    createTextureBufferWithModifiedTransformMatrix<ItemWelmaSidTncSubContentViewHolderBinding> invoke(@Url java.lang.String url, @Body Map<java.lang.String, Object> body, @HeaderMap Map<java.lang.String, Object> headers);

    @Headers({"Content-Type: application/json"})
    @POST
    createTextureBufferWithModifiedTransformMatrix<ItemWelmaUtProductComparisonCellBinding> RemoteActionCompatParcelizer(@Url java.lang.String url, @Body ItemSbnOrderHistoryListBinding body, @Header("X-OID") java.lang.String oid);

    @Headers({"Content-Type: application/json"})
    @POST
    createTextureBufferWithModifiedTransformMatrix<ItemWelmaUtProductComparisonCellBinding> write(@Url java.lang.String url, @Body ItemSbnOrderHistoryListBinding body, @Header("X-OID") java.lang.String oid);

    @Headers({"Content-Type: application/json"})
    @POST
    createTextureBufferWithModifiedTransformMatrix<LayoutWelmaSearchBinding> postConfirmationHeader(@Url java.lang.String url, @Body ItemWelmaConfirmationHeaderBlueBinding body);

    /**
     * The only PUT in the service; like most of the POST methods, it sends a typed body and the
     * X-OID header.
     */
    @Headers({"Content-Type: application/json"})
    @PUT
    createTextureBufferWithModifiedTransformMatrix<ActivityWelmaUnittrustPortfolioBinding> RemoteActionCompatParcelizer(@Url java.lang.String url, @Body ItemWelmaFixedIncomeProductListBinding body, @Header("X-OID") java.lang.String oid);

    @Headers({"Content-Type: application/json"})
    @POST
    createTextureBufferWithModifiedTransformMatrix<FragmentWelmaSbnOrderPresenmentBinding> postPresentmentValue(@Url java.lang.String url, @Body ItemWelmaDetailProductValuePriceBinding body, @Header("X-OID") java.lang.String oid);

    @Headers({"Content-Type: application/json"})
    @POST
    createTextureBufferWithModifiedTransformMatrix<ActivityWelmaTermsAndConditionsBinding> postHomeWidget(@Url java.lang.String url, @Body ItemWelmaHomeWidgetBinding body, @Header("X-OID") java.lang.String oid);

    @Headers({"Content-Type: application/json"})
    @POST
    Call<TncSubvalueResult> postTncSubvalue(@Url java.lang.String url, @Body ItemWelmaItemConfirmationTncWithSubvalueBinding body);

    @Headers({"Content-Type: application/json"})
    @POST
    Call<FiShimmeringResult> invoke(@Url java.lang.String url, @Body ItemWelmaFiShimmeringBinding body, @Header("X-OID") java.lang.String oid);
}
