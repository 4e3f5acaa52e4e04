/*
 * Runs a request through the injected RequestHandler and returns its untyped result as this use
 * case's output.
 */
package app

class HandleRequestUseCase @InjectMarker constructor(
    private val delegate: RequestHandler,
) : UseCase<RequestParams, Any?>() {

    override suspend fun buildUseCase(params: RequestParams): Any? {
        return delegate.handle(params)
    }
}
