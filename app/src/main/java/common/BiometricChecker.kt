package common

/** Asks the device whether it can authenticate with the given authenticators; the answer is a biometric status code. */
interface BiometricChecker {
    fun canAuthenticate(authenticators: Int): Int
}
