package common

/** Checks the customer's PIN (encrypted) before biometric login is turned on. */
interface BiometricVerifyPinUseCase {
    suspend operator fun invoke(pin: String): Resource<*>
}
