/*
 * Stamps a picker request with a new random xoid, encodes its verification with it, then submits
 * it.
 */
package o

import app.BaseUseCase
import java.util.UUID

class SubmitPickerRequestUseCase @InjectedConstructor constructor(
    private val delegate: PickerRepository
): BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(params: Any?): Any? {
        val workInfoEvent = params as PickerRequest
        // Set first, since the encoding below uses this id.
        workInfoEvent.xoid = UUID.randomUUID().toString()
        workInfoEvent.verification = VerificationEncoder.encode(workInfoEvent.verification, workInfoEvent.xoid)
        return delegate.submit(workInfoEvent)
    }
}
