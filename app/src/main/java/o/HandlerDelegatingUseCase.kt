package o

import app.UseCaseParams

/**
 * Use case that hands its [UseCaseParams] to a [UseCaseHandler].
 */
class HandlerDelegatingUseCase @Injectable constructor(private val delegate: UseCaseHandler) : BaseUseCase<Any, Any?>() {

    override suspend fun buildUseCase(params: Any): Any? =
        delegate.execute(params as UseCaseParams)
}
