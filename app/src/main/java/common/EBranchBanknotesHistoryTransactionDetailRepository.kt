package common

/** Loads the details of an e-branch banknote transaction by its id. */
interface EBranchBanknotesHistoryTransactionDetailRepository {
    suspend operator fun invoke(id: String): Resource<BanknotesTransactionDetailResponse>
}
