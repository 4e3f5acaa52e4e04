/*
 * Submits the previous result's transaction request through the repository as a chain step.
 */
package app

class SubmitTransactionStep(
    private val action: TransactionRepository
): ChainStep<TransactionResponse, TransactionRequest>() {
    override suspend fun execute(
        e: ChainResult<TransactionRequest>,
        sdk: RequestContext<TransactionRequest>
    ): ChainResult<TransactionResponse> {
        // Throws if the previous step produced no request.
        val data = e.data!!

        return action.submit(sdk, data)

    }
}
