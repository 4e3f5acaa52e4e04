package o

class HandleRequestUseCase @Injected constructor(private val delegate: RequestHandler) :
    BaseUseCase() {
    override suspend fun buildUseCase(params: Any?): Any {
        // Params must be a non-null RequestParams, otherwise the cast throws.
        return delegate.handle(params as RequestParams)
    }

}
