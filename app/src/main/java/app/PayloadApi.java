/*
 * Declares a single call returning a Retrofit response that wraps an ApiResponse of
 * ResponsePayload.
 */
package app;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Response;

public interface PayloadApi {
    Response<ApiResponse<ResponsePayload>> fetch();
}
