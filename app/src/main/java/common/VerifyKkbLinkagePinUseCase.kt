package common

/** Checks the PIN that links a KKB loan to the account. */
interface VerifyKkbLinkagePinUseCase {
    suspend operator fun invoke(request: VerifyPinRequest): Resource<Boolean>
}
