/*
 * Retrofit service with one bodiless POST that prepares encryption for the activity given as a
 * query parameter.
 */
package o;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EncryptionApi {
    /**
     * A null activity makes Retrofit omit the query parameter.
     */
    @POST("api/utilities/encryption/prepare")
    @Headers({"Content-Type: application/json"})
    Call<ApiResponse<EncryptionPrepareResult>> prepareEncryption(@Query("activity") java.lang.String activity);
}
