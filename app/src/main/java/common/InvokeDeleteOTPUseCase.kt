package common

/** Deletes an outward remittance transfer: the transfer's reference and the user's PIN. */
interface InvokeDeleteOTPUseCase {
    suspend operator fun invoke(referenceAndPin: Pair<String, String>): Resource<ORDeleteResponse>
}
