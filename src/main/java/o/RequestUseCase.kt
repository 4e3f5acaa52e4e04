/*
 * Runs the use case by passing the request to the injected handler and returning its result.
 */
package o

class RequestUseCase @Injected constructor(private val handler: RequestHandler) : SuspendUseCase<HandlerRequest, Boolean>() {

    override suspend fun buildUseCase(params: HandlerRequest): Boolean {
        return handler.invoke(params)
    }
}
