/*
 * Declares three wealth-source calls that each return a retrofit2 Response. fetchWealthSources and
 * submitWealthSources take a body, a token string and a header map, and their ApiResponse wraps
 * Unit, so only status and envelope data come back, with no typed payload.
 */
package app;

import java.util.Map;

import retrofit2.Response;

public interface WealthSourcesService {
    Response<WealthSourcesResponse> getWealthSources(WealthSourcesRequest request);

    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<kotlin.Unit>> fetchWealthSources(
            WealthSourcesBody body, java.lang.String token, Map<java.lang.String, java.lang.String> headers);

    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<kotlin.Unit>> submitWealthSources(
            OtherWealthSourceBody body, java.lang.String token, Map<java.lang.String, java.lang.String> headers);
}
