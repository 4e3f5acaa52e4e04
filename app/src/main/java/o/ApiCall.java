/*
 * Abstracts one synchronous call that returns a Retrofit Response wrapping
 * ApiResponse<ApiPayload>.
 */
package o;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Response;

public interface ApiCall {
    Response<ApiResponse<ApiPayload>> call();
}
