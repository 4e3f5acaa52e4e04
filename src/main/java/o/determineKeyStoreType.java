/*
 * Retrofit service interface for biometric verification preparation, OTP generation, biometric OTP
 * verification, video call preparation and location lookup. Each method returns a Call that wraps
 * an ApiResponse of its own payload type and sends a JSON content-type header.
 */
package o;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface determineKeyStoreType {

    /**
     * version=3 is fixed in the path, so headerMap supplies only request headers.
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/biometric/verification/prepare?version=3")
    Call<ApiResponse<MediaConfiguration>> prepareBiometricVerification(@HeaderMap Map<java.lang.String, java.lang.String> headerMap);

    @POST("api/otp/verification/generate-provisioned")
    @Headers({"Content-Type: application/json"})
    Call<ApiResponse<nativeHandleNetworkConnectivityLost>> read(@Body getResponseTimeout body);

    @POST("api/biometric/verification/otp")
    @Headers({"Content-Type: application/json"})
    Call<ApiResponse<NetworkStatusListenerImpl>> invoke(@Body getLocalVideoResponseTimeout body);

    @GET("api/v3/videocall/prepare")
    @Headers({"Content-Type: application/json"})
    Call<ApiResponse<registerListener>> getVideoCallPrepare();

    /**
     * With encoded = true, query keys and values are sent as given without further URL encoding,
     * so callers must encode them.
     */
    @GET("api/locations")
    @Headers({"Content-Type: application/json"})
    Call<ApiResponse<setMediaEncryptionTypeList>> invoke(@QueryMap(encoded = true) Map<java.lang.String, java.lang.String> params);
}
