/*
 * Use case that hands each TransactionResult to TransactionResultProcessor.process and returns its
 * result untyped.
 */
package app

class ProcessTransactionResultUseCase @InjectConstructor constructor(
    private val processor: TransactionResultProcessor,
) : BaseUseCase<TransactionResult, Any?>() {

    override suspend fun buildUseCase(params: TransactionResult): Any? {
        return processor.process(params)
    }
}
