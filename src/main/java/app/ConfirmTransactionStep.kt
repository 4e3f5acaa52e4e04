/*
 * Encrypts the request's pin and sends the confirmation through the repository as one step of a
 * chain.
 */
package app

class ConfirmTransactionStep(
    private val action: TransactionRepository,
    private val encryptor: PinEncryptor
): ChainStep<TransactionResponse, TransactionRequest>() {
    override suspend fun execute(
        e: ChainResult<TransactionRequest>,
        sdk: RequestContext<TransactionRequest>
    ): ChainResult<TransactionResponse> {
        // A null pin is encrypted as an empty string.
        var session = e.data?.pin ?: ""
        session = encryptor.encryptPinIH(session, sdk.xoid)
        // The context is rebuilt with the same xoid and the chaining id of the previous result.
        val sdk = sdk.copy(sdk.xoid, e.chainingId)
        // The encrypted value replaces the plain pin in the request.
        val param = e.data!!.copy(mpin = session)
        return action.confirm(sdk, param)
    }
}
