package app

/** Loads the transaction history of the QRIS transfer with the given id. */
interface TransactionHistoryUseCase {
    suspend operator fun invoke(transferId: String): Resource<TransactionHistoryResponse>
}
