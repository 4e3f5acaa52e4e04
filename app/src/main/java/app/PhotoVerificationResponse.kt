package app

/** Data of the biometric photo verification response (BiometricVerificationApiService.verifyPhoto); no caller reads its fields. */
class PhotoVerificationResponse
