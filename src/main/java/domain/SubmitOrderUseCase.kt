/*
 * Stamps each envelope with a new random xoid before handing it to the injected order executor,
 * returning its result or null.
 */
package domain

import app.BaseUseCase
import java.util.UUID

class SubmitOrderUseCase @InjectConstructor constructor(
    private val delegate: RequestExecutor<Pair<OrderResponse, ResponseMeta>?, OrderRequest>
) : BaseUseCase<RequestEnvelope, Pair<OrderResponse, ResponseMeta>?>() {
    override suspend fun buildUseCase(input: RequestEnvelope): Pair<OrderResponse, ResponseMeta>? {
        // Each request gets a fresh random xoid
        input.xoid = UUID.randomUUID().toString()
        // Runs only after the xoid is assigned, so the executor receives the stamped envelope.
        return delegate(input)
    }

}
