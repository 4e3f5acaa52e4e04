package o

/** A biometric payload, as AuthenticationApi names it; no caller reads its members yet. */
class BiometricPayload
