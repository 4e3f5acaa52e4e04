package o

/**
 * Use case that hands its [UseCaseParams] to a [UseCaseHandler].
 */
class HandlerDelegatingUseCase @Injectable constructor(private val delegate: UseCaseHandler) : BaseUseCase() {

    override suspend fun buildUseCase(params: Any): Any? =
        delegate.execute(params as UseCaseParams)
}
