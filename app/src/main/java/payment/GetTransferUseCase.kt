/*
 * Fetches one transfer from the repository by its string parameter and passes the nullable result
 * through unchanged.
 */
package payment

import app.UseCase

class GetTransferUseCase @Injectable constructor(
        private val repository: TransferRepository,
) : UseCase<String, TransferModel?>() {

    override suspend fun buildUseCase(param: String): TransferModel? {
        return repository.getTransfer(param)
    }
}
