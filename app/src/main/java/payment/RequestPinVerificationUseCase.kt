/*
 * Asks the repository to start PIN verification for the given string and returns nothing to the
 * caller.
 */
package payment

import app.UseCase

class RequestPinVerificationUseCase @Injectable constructor(
    private val repository: TransferRepository,
) : UseCase<String, Unit>() {
    override suspend fun buildUseCase(param: String) {
        return repository.requestPinVerification(param)
    }
}
