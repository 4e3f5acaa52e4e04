/*
 * Packs three strings into a PromoRequest and sends it to the repository as a transfer inquiry,
 * returning the nullable result.
 */
package payment

import app.UseCase

class InquireTransferUseCase @Injectable constructor(
        private val repository: TransferRepository,
) : UseCase<Triple<String, String, String>, TransferModel?>() {

    override suspend fun buildUseCase(param: Triple<String, String, String>): TransferModel? {
        // The Triple's position decides each field: first is the customer name, second the
        // chaining id, third the reference.
        val inquiryRequest = PromoRequest(customerName = param.first).apply {
            this.chainingId = param.second
            this.reference = param.third
        }
        return repository.inquire(inquiryRequest)
    }
}
