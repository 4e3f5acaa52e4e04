/*
 * Passes the request's type and transaction id to the item repository and returns whatever that
 * call yields.
 */
package o

class FetchSignatureUseCase @ConstructorInjected constructor(private val repository: ItemRepository) :
    UseCase<SignatureRequest, Any?>() {
    override suspend fun buildUseCase(signatureRequest: SignatureRequest): Any? {
        return repository.write(signatureRequest.type, signatureRequest.transactionId)
    }
}
