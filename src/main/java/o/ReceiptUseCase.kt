/*
 * Ignores its input and returns whatever the injected ReceiptAction produces for the request
 * context.
 */
package o

class ReceiptUseCase(
    private val action: ReceiptAction
) : AsyncUseCase<TransactionReceipt, Unit>() {

    override suspend fun execute(
        input: ApiResult<Unit>,
        sdk: RequestContext<Unit>
    ): ApiResult<TransactionReceipt> {
        return action.perform(sdk)
    }
}
