/*
 * Declares a call that requests an alias for a client ID and key alias and returns the full HTTP
 * response.
 */
package app;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Response;

public interface AliasService {
    Response<ApiResponse<AliasResult>> requestAlias(
            java.lang.String clientId,
            java.lang.String keyAlias);
}
