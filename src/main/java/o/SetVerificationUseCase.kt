package o

import app.BaseUseCase
import java.util.UUID

/**
 * Use case that sets the verification token: a fresh random xoid is generated,
 * combined into the payload's verification, and the payload is passed on.
 */
class SetVerificationUseCase @Injectable constructor(
    private val delegate: VerificationGateway,
) : BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(
        params: Any?,
    ): Any? {
        (params as VerificationPayload).run {
            xoid = UUID.randomUUID().toString()
            verification = VerificationEncoder.write(verification, xoid)
        }
        return delegate.read(
            params as VerificationPayload,
        )
    }
}
