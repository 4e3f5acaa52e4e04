package core

/** Loads the transaction history's filter options. */
interface GetTransactionHistoryFilterUseCase {
    suspend operator fun invoke(data: Unit): Resource<TransactionHistoryFilter>
}
