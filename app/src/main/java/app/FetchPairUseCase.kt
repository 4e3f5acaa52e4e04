/*
 * Gives the request context in the pair's second slot a new random xoid, then forwards the pair to
 * fetch.
 */
package app

import java.util.UUID

class FetchPairUseCase @Injected constructor(
    private val delegate: RequestRepository
) : BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(input: Any?): Any = (input as Pair<*, *>).let { pair ->
        (pair.second as o.RequestContext<*>).xoid = UUID.randomUUID().toString()
        delegate.fetch(pair)
    }
}
