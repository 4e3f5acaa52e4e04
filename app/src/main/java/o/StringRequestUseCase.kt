/*
 * Forwards each string parameter to the injected handler, returning whatever it yields.
 */
package o

import app.BaseUseCase

class StringRequestUseCase @InjectedConstructor constructor(
    private val handler: StringRequestHandler,
) : BaseUseCase<String, Any?>() {
    override suspend fun buildUseCase(param: String): Any? = handler.invoke(param)
}
