/*
 * Pairs params.first with params.second combined with a fresh random UUID, then writes that pair
 * to the injected PairStore along with the UUID and returns the result of write.
 */
package o

import app.BaseUseCase
import java.util.UUID

class MessagesWebViewOptionsBuilder @InjectionPoint constructor(
    private val setAuthority: PairStore
) : BaseUseCase<Pair<String, String>, Any?>() {
    override suspend fun buildUseCase(params: Pair<String, String>): Any? {
        val correlationId = UUID.randomUUID().toString()
        val federationRetrieverLambdaInitiatorPath = ValueCombiner.combine(params.second, correlationId)
        return setAuthority.write(
            params.first to federationRetrieverLambdaInitiatorPath,
            correlationId
        )
    }
}
