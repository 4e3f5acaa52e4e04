/*
 * Stamps the request with a fresh random xoid on every call, replaces a non-empty verification
 * with its built form, then submits the changed request through the repository.
 */
package app

import java.util.UUID

class SubmitVerificationUseCase @InjectConstructor constructor(
    private val repository: VerificationRepository
) : BaseUseCase<VerificationRequest, Nothing?>() {
    override suspend fun buildUseCase(param: VerificationRequest): Nothing? {
        param.xoid = UUID.randomUUID().toString()
        if (param.getVerification().isNotEmpty()) {
            val password = param.buildVerification()
            param.setVerification(password)
        }
        return (repository::submit)(param)
    }
}
