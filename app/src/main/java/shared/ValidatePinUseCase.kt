package shared

/** Checks the customer's (encrypted) PIN for an e-branch booking; true when it is right. */
interface ValidatePinUseCase {
    suspend operator fun invoke(pin: String): Resource<Boolean>
}
