package o

/** Handles the o package's requests (HandleRequestUseCase, UseCaseAdapter: handle; ForwardingUseCase: invoke). */
interface RequestHandler {
    suspend fun handle(request: RequestContext<*>): Any

    suspend fun invoke(request: RequestContext<*>): Any?
}
