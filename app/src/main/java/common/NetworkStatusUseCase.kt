/*
 * Adapts NetworkStatusHandler to the suspend use-case base by casting each input to
 * NetworkStatusEvent and returning the handler's result.
 */
package common

import app.BaseUseCase as SuspendUseCase

class NetworkStatusUseCase @InjectConstructor constructor(private val handler: NetworkStatusHandler) : SuspendUseCase<Any, Any?>() {

    public override suspend fun buildUseCase(value: Any): Any? {
        return handler.handle(value as NetworkStatusEvent)
    }

}
