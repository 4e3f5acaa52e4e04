/*
 * Runs RequestHandler by casting the untyped params to RequestParams and passing the caller's
 * continuation through.
 */
package app

import kotlin.coroutines.Continuation

class RequestUseCase @InjectConstructor constructor(
    private val handler: RequestHandler,
) : BaseUseCase() {

    override fun buildUseCase(params: Any?, continuation: Continuation<Any?>): Any? {
        val settings = params as RequestParams
        return handler.invoke(settings, continuation)
    }
}
