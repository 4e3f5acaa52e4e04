/*
 * Implements ApiDataSource by forwarding each call to one of three injected Retrofit services and
 * running it synchronously with execute. Each method therefore blocks the calling thread until the
 * response arrives, and it returns the raw Response without checking its status. Network failures
 * surface as the IOException that execute throws.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class ApiDataSourceImpl @InjectableConstructor constructor(
    private val primaryApi: ApiService,
    private val auxiliaryApi: AuxiliaryApiService,
    private val secondaryApi: ApiService
) : ApiDataSource {
    override fun send(
        payload: SendRequest
    ): Response<ApiResponse<SendResult>> =
        this.primaryApi.send(payload).execute()

    /**
     * This is the only method routed to secondaryApi, which has the same ApiService type as
     * primaryApi; procedure is passed through unchanged.
     */
    override fun invoke(selector: SelectionRequest, procedure: String): Response<ApiResponse<SelectionResult>> =
        this.secondaryApi.select(selector, procedure).execute()

    override fun post(body: PostRequest): Response<ApiResponse<PostResult>> =
        this.primaryApi.write(body).execute()

    override fun submit(request: SubmitRequest): Response<ApiResponse<SubmitResult>> =
        this.primaryApi.read(request).execute()

    override fun fetch(): Response<ApiResponse<FetchResult>> =
        this.primaryApi.loadWithOption().execute()

    override fun query(first: String, second: String): Response<ApiResponse<QueryResult>> =
        this.primaryApi.write(first, second).execute()

    override fun invoke(): Response<ApiResponse<DefaultResult>> =
        this.primaryApi.load().execute()

    override fun write(reason: String): Response<ApiResponse<SingleKeyResult>> {
        return this.primaryApi.read(reason).execute()
    }

    /**
     * This is the only call routed to auxiliaryApi.
     */
    override fun write(callID: String, clientId: String): Response<ApiResponse<PairResult>> {
        return this.auxiliaryApi.read(callID, clientId).execute()
    }
}
