/*
 * Declares two calls that return ApiCall wrappers around Retrofit Responses carrying ApiResponse
 * bodies.
 */
package o;

import retrofit2.Response;

public interface MobileBankingApi {
    ApiCall<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<MobileBanking>>> getMobileBanking();

    ApiCall<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<Weg>>> getWeg();
}
