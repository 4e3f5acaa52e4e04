package common

/** Loads the detail of the scheduled transaction with the given id. */
interface GetScheduledTransactionDetailUseCase {
    suspend operator fun invoke(scheduledId: String): Resource<ScheduledTransactionDetail>
}
