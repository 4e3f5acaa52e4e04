package o

/** Checks a virtual account number. */
interface VirtualAccountRepository {
    suspend operator fun invoke(accountNumber: String): VirtualAccountResponse
}
