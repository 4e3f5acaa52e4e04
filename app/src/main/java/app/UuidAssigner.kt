/*
 * Use case that sets a fresh random UUID string as the request context's xoid, then returns the
 * repository's submit result for it.
 */
package app

import java.util.UUID

class UuidAssigner @InjectConstructor constructor(private val xoidRepository: XoidRepository): BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(request: Any?): Any? {
        val req = request as o.RequestContext<*>
        req.xoid = UUID.randomUUID().toString()
        return xoidRepository.submit(req)
    }
}
