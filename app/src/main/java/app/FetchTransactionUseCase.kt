/*
 * Fetches a transaction from the repository; params must be TransactionParams, or the cast throws
 * ClassCastException.
 */
package app

import o.nativeAddAudioTrackToNativeStream

class FetchTransactionUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val repository: TransactionRepository
) : BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(params: Any?) =
        repository.fetch((params as TransactionParams).type, params.transactionId)
}
