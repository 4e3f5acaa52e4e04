package common

/** Confirms a banknote withdrawal booked at an e-branch. */
interface EBranchBanknotesConfirmationRepository {
    suspend operator fun invoke(data: String): Resource<Any>
}
