/*
 * Implements RemoteDataSource by turning each request into an ApiCall without executing it here:
 * every method wraps a call object, built from this instance and the given argument, in
 * ApiCall.create. The injected ApiService and LocalStorage are exposed as internal @JvmField
 * fields on the instance handed to each call object.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class QueryRemoteDataSourceImpl @Injectable constructor(
    @JvmField internal val keyStoreType: ApiService,
    @JvmField internal val structuredDatabase: LocalStorage
) : RemoteDataSource {
    override fun requestByQuery(map: Map<String, String>): ApiCall<Response<ApiResponse<QueryResponse>>> {
        return ApiCall.create(QueryCall(this, map))
    }

    override fun requestWithBinding(request: ConfirmationRequest): ApiCall<Response<ApiResponse<ConfirmationResponse>>> {
        return ApiCall.create(ConfirmationCall(this, request))
    }

    override fun requestByQueryList(map: Map<String, String>): ApiCall<Response<ApiResponse<QueryListResponse>>> {
        return ApiCall.create(QueryListCall(this, map))
    }

    /**
     * timeout may be null and is passed on unchecked, as is localTimeout in the next method;
     * requestDefault passes only this.
     */
    override fun requestWithTimeout(timeout: TimeoutRequest?): ApiCall<Response<ApiResponse<TimeoutResponse>>> {
        return ApiCall.create(TimeoutCall(this, timeout))
    }

    override fun requestWithLocalTimeout(localTimeout: LocalTimeoutRequest?): ApiCall<Response<ApiResponse<LocalTimeoutResponse>>> {
        return ApiCall.create(LocalTimeoutCall(this, localTimeout))
    }

    override fun requestDefault(): ApiCall<Response<ApiResponse<DefaultResponse>>> {
        return ApiCall.create(DefaultCall(this))
    }
}
