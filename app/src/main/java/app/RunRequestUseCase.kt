/*
 * Runs the injected SuspendRequest each time the use case is built and returns its result,
 * ignoring the Unit parameter.
 */
package app

import kotlin.Unit

class RunRequestUseCase @InjectConstructor constructor(private val request: SuspendRequest) : UseCase<Unit, Any?>() {
    override suspend fun buildUseCase(params: Unit): Any? {
        return this.request.invoke()
    }
}
