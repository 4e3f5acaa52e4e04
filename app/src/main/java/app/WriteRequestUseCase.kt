/*
 * Stamps the passed request context with a fresh random UUID in xoid, then returns whatever the
 * repository's write gives back.
 */
package app

import java.util.UUID

class WriteRequestUseCase @InjectConstructor constructor(private val repository: RequestRepository) : UseCase<Any, Any>() {
    override suspend fun buildUseCase(params: Any): Any {
        val request = (params as o.RequestContext<*>).apply {
            xoid = UUID.randomUUID().toString()
        }
        return repository.write(request)
    }
}
