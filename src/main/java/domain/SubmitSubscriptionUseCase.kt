/*
 * Gives each subscription envelope a fresh random UUID as its xoid, then runs the injected
 * executor and returns its response with metadata, or null.
 */
package domain

import app.BaseUseCase
import java.util.UUID

class SubmitSubscriptionUseCase @InjectConstructor constructor(
    private val delegate: RequestExecutor<Pair<SubscriptionResponse, ResponseMeta>?, SubscriptionRequest>
) : BaseUseCase<RequestEnvelope, Pair<SubscriptionResponse, ResponseMeta>?>() {
    override suspend fun buildUseCase(input: RequestEnvelope): Pair<SubscriptionResponse, ResponseMeta>? {
        // Each request gets a fresh random xoid
        input.xoid = UUID.randomUUID().toString()
        // Calls execute with the envelope only after its xoid has been replaced.
        return delegate.execute(input)
    }
}
