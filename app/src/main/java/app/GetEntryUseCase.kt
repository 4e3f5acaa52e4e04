/*
 * Stamps the request context with a fresh random UUID in xoid, then fetches its entry from the
 * repository.
 */
package app

import java.util.UUID

class GetEntryUseCase @InjectedConstructor constructor(private val delegate: ItemRepository) : BaseUseCase<Any, Any?>() {
    override suspend fun buildUseCase(input: Any): Any? {
        (input as o.RequestContext<*>).xoid = UUID.randomUUID().toString()
        return delegate.getEntry(input)
    }
}
