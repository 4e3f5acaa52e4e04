package core

/** A biometric data, as UserEntity names it; no caller reads its members yet. */
class BiometricData
