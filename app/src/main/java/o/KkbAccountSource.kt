package o

/** Loads the customer's KKB (vehicle loan) account data. */
interface KkbAccountSource {
    suspend operator fun invoke(params: Unit): Resource<KkbAccountResponse>
}
