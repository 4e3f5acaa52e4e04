package common

/** Tells whether the scheduled transaction with the given id is active. */
interface GetScheduledTransactionStatusUseCase {
    suspend operator fun invoke(scheduledId: String): Resource<Boolean>
}
