/*
 * Implements Repository over two ApiService instances plus a fallback and a dispatcher service.
 * The blocking methods call execute() on a Retrofit Call and return the Response on the calling
 * thread. The observe and request methods instead pass a source object holding this repository,
 * and any arguments, to ResponseStream.create, leaving the network call to that source.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class RepositoryImpl @InjectConstructor constructor(

    internal val primaryApi: ApiService,
    internal val secondaryApi: ApiService,
    private val fallback: FallbackService,
    private val dispatcher: DispatcherService
): Repository {
    override fun observeOverview(): ResponseStream<Response<ApiResponse<OverviewData>>> {
        return ResponseStream.create(OverviewSource(this))
    }

    /**
     * execute() blocks until the response arrives and throws IOException on a network failure, so
     * this must not run on a thread that cannot block.
     */
    override fun fetchOverview(): Response<ApiResponse<OverviewData>> {
        return primaryApi.getOverview().execute()
    }

    override fun observeDetail(): ResponseStream<Response<ApiResponse<DetailData>>> {
        return ResponseStream.create(DetailSource(this))
    }

    /**
     * Declared as Any? although execute() yields a Response, so callers must cast the result.
     */
    override fun read(request: SubmissionRequest?): Any? {
        return primaryApi.invoke(request).execute()
    }

    override fun read(): Any? {
        return dispatcher.read().execute()
    }

    /**
     * The only call served by the fallback service.
     */
    override fun invoke(): Any? {
        return fallback.fetch().execute()
    }

    override fun getUserData(s: String?): Any? {
        return primaryApi.read(s).execute()
    }

    override fun write(): Any? {
        return primaryApi.write().execute()
    }
    /**
     * Each stream method hands the source its own reference to this repository, so the source can
     * reach the services when the stream runs.
     */
    override fun requestStatus(): ResponseStream<Response<*>> {
        return ResponseStream.create(StatusSource(this))
    }

    override fun write(s: String): ResponseStream<Response<*>> {
        return ResponseStream.create(WriteSource(this, s))
    }

    override fun requestRefresh(): ResponseStream<Response<*>> {
        return ResponseStream.create(RefreshSource(this))
    }

    override fun read(s: String): ResponseStream<Response<*>> {
        return ResponseStream.create(ReadSource(this, s))
    }

    override fun requestReset(): ResponseStream<Response<*>> {
        return ResponseStream.create(ResetSource(this))
    }

    override fun invoke(s: String, s1: String): ResponseStream<Response<*>> {
        return ResponseStream.create(InvokePairSource(this, s, s1))
    }

    override fun invoke(s: String): ResponseStream<Response<*>> {
        return ResponseStream.create(InvokeSource(this, s))
    }

    /**
     * The query parameters come first here, ahead of the repository, unlike the other sources.
     */
    override fun invoke(params: QueryParams): ResponseStream<Response<*>> {
        return ResponseStream.create(
            ParamsSource(
                params,
                this@RepositoryImpl,
            ),
        )
    }

    /**
     * Same primaryApi as the other blocking reads, using its no-argument read().
     */
    override fun getSessionToken(): Any? {
        return primaryApi.read().execute()
    }
}
