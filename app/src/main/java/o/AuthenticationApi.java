/*
 * Declares two calls that each take string arguments and a string-to-string map, and return a
 * Retrofit Response wrapping an ApiResponse with a typed payload.
 */
package o;

import java.util.Map;

import retrofit2.Response;

public interface AuthenticationApi {
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<AccountIdPayload>> fetchAccountId(final java.lang.String p0,
            final java.lang.String p1, final Map<java.lang.String, java.lang.String> p2);
    
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<BiometricPayload>> fetchBiometricPayload(final java.lang.String p0,
            final Map<java.lang.String, java.lang.String> p1);
}
