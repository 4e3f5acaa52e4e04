/*
 * Runs the injected write action as a use case and returns its result unchanged.
 */
package o

import app.UseCase

class DeviceListener @InjectConstructor constructor(
    private val write: SuspendAction
) : UseCase<Unit, Any?>() {

    override suspend fun buildUseCase(params: Unit): Any? {
        return write()
    }
}
