/*
 * Implements RemoteDataSource by wrapping each request in a call object built from this instance
 * and the method's arguments, then passing it to ApiCall.from, whose result is returned. Neither
 * provider is used directly here.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

/**
 * api and rect are internal so the call objects, which receive this instance, can reach them.
 */
class RemoteDataSourceImpl @Injected constructor(
    internal val api: ApiProvider,
    internal val rect: ApiProvider
) : RemoteDataSource {

    override fun getStatus(value: String): ApiCall<Response<StatusBody>> =
        ApiCall.from(StatusCall(this, value))

    override fun query(request: QueryRequest): ApiCall<Response<ApiResponse<RequestResult>>> =
        ApiCall.from(QueryCall(this, request))

    override fun getDetail(request: DetailRequest, value: String): ApiCall<Response<ApiResponse<DetailResult>>> =
        ApiCall.from(DetailCall(this, request, value))

    override fun update(request: UpdateRequest, value: String): ApiCall<Response<ActionResponse>> =
        ApiCall.from(UpdateCall(this, request, value))

    override fun confirm(request: ConfirmRequest, value: String): ApiCall<Response<ActionResponse>> =
        ApiCall.from(ConfirmCall(this, request, value))
}
