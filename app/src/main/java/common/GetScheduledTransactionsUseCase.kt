package common

/** Loads the scheduled transactions the request names. */
interface GetScheduledTransactionsUseCase {
    suspend operator fun invoke(request: ScheduledTransactionData): Resource<ScheduledTransactionData>
}
