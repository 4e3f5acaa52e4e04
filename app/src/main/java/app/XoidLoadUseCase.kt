/*
 * Casts the input to a request context, gives it a new random UUID xoid, and forwards it to load.
 */
package app

import java.util.UUID

class XoidLoadUseCase @Injected constructor(
    private val delegate: RequestRepository
) : BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(input: Any?): Any = (input as o.RequestContext<*>).let { request ->
        request.xoid = UUID.randomUUID().toString()
        delegate.load(request)
    }
}
