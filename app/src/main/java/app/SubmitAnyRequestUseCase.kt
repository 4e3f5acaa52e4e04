/*
 * Casts any input to a request context and submits it through RequestRepository.submit.
 */
package app

class SubmitAnyRequestUseCase @Injectable constructor(
    private val delegate: RequestRepository,
) : UseCase<Any?, Any?>() {

    override suspend fun buildUseCase(input: Any?): Any? = delegate.submit(input as o.RequestContext<*>)
}
