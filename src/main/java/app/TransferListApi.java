/*
 * Retrofit interface for two JSON POST calls. One updates the transfer list at a fixed relative
 * path with an X-OID header. The other posts a body to a URL the caller gives and wraps its result
 * in ApiResponse.
 */
package app;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TransferListApi {
    @POST("api/transfer/list/update")
    @Headers({"Content-Type: application/json"})
    EventStream<TransferListUpdateResponse> updateTransferList(@Body TransferListUpdateRequest request, @Header("X-OID") java.lang.String oid);

    @POST
    @Headers({"Content-Type: application/json"})
    Call<ApiResponse<UrlPostResult>> postToUrl(@Url java.lang.String url, @Body UrlPostRequest request);
}
