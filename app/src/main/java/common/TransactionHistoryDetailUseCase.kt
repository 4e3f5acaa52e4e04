package common

/** Loads the history detail of the QR transaction with the given id. */
interface TransactionHistoryDetailUseCase {
    suspend operator fun invoke(transactionId: String): ResultState<TransactionHistoryDetailResponse>
}
