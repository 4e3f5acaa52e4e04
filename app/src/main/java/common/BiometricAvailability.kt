package common

/** Whether the device can sign in with biometrics. */
enum class BiometricAvailability {
    AVAILABLE,
    NOT_ENROLLED,
    UNAVAILABLE
}
