package o

/** The data repository of the o package's use cases (HandleValueUseCase hands it a raw string value,
 * HandleXoidRequestUseCase a request with a fresh xoid,
 * HandleParamsUseCase and RepositoryUseCase a request as it is, ManagedListOperator fetches with no input). */
interface DataRepository {
    suspend fun handleValue(value: String): Any?

    suspend fun handleXoidRequest(request: RequestContext<*>): Any?

    suspend fun handleParams(request: RequestContext<*>): Any?

    suspend fun execute(request: RequestContext<*>): Any?

    suspend fun fetch(): Any?
}
