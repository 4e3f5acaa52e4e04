package common

/** Unlinks the customer's KKB (vehicle loan) account; true when it was unlinked. */
interface UnlinkKkbUseCase {
    suspend operator fun invoke(value: String): Resource<Boolean>
}
